/*
 * Restores the entity's file through the draft store's storage worker, into subfolder key,
 * prefixed by its form-edit backup path.
 */
package app.coroutine2

import app.file.FileEntity
import app.storage.StorageWorker
import v.DraftStore

class FormLoadCoroutine(
    private val context: DraftStore,
    private val entity: FileEntity,
    private val key: String
) {
    suspend fun invoke() =
        (context.storageWorker as StorageWorker).restoreFile(
            entity,
            subFolder = key,
            prefix = entity.formEditBackupPath)
}

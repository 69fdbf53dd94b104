package app.navigation.builder

import app.file.FileEntity
import app.file.status.FileSyncStatus
import app.file.sync.SyncKind
import app.files.registry.FileRegistry

/*
 * The file rows of MultiTaskHolder's files kind (kind 2) under the names it uses: a new upload row
 * (formId, orderId, keyForSave, value = file name, blobName, parentKey, rowNumber, priority) and a
 * copy with a new file name; register records the file name as the widget's value.
 */

internal fun FileEntity(
    resultId: String,
    feedback: String,
    mimeType: String,
    singleFile: String,
    remoteUrl: String?,
    fileUri: String?,
    type: Int?,
    role: Char,
    syncKind: SyncKind,
    syncStatus: FileSyncStatus,
): FileEntity = FileEntity(resultId, feedback, mimeType, singleFile, remoteUrl, fileUri, type, role, syncKind, syncStatus, 0)

/** The same row with another file name (value); FileEntity.copy's mask keeps every other field. */
internal fun FileEntity.copy(singleFile: String): FileEntity =
    FileEntity.copy(this, null, null, singleFile, null, null, null, null, null, null, null, null, 0, 524287 - 32)

internal suspend fun FileRegistry.register(widgetId: Long, fileName: String) = saveValue(widgetId, fileName)

/*
 * Creates download records for order parameters that a dotless pending file refers to. Parameters
 * are checked against those pending files and against all sync downloads. Each match becomes a new
 * FileEntity with DOWNLOAD kind and INITIAL status, and the new entities are saved together. The
 * return value is how many were created, which is 0 when nothing matched and the save is skipped.
 */
package app.files.send

import app.db.entity.ParameterEntity
import app.file.FileEntity
import app.files.data.FilesRepository
import app.orders.sync.OrderSyncActions
import app.file.status.FileSyncStatus
import app.file.sync.SyncKind

class PendingFilesCollector(
    private val ordersRepository: OrderSyncActions,
    private val filesRepository: FilesRepository,
) {

    suspend fun collectFilesToDownload(): Int {
        val filesToDownload = mutableListOf<FileEntity>()
        val parameters = ordersRepository.getOrderParameterItems()

        // Only pending files whose value has no "." are kept: "abc" passes and "abc.jpg" is
        // dropped.
        val filesInDatabaseWithNotLink = filesRepository.getPendingDownloads().mapNotNull { file ->
            val hasKeyForSave = !file.value.contains(".")
            if (hasKeyForSave) file else null
        }
        val filesInDatabaseWithLink = filesRepository.getAllSyncDownloads()

        // A parameter is used only if a dotless pending file names it (the file's value is the
        // parameter's key) and no sync download has the same blobName (the parameter's value, the
        // file's name) and orderId.
        val matchingFiles: List<Pair<ParameterEntity, FileEntity>> = parameters.mapNotNull { parameter ->
            val matchingFileInDatabaseWithNotLink = filesInDatabaseWithNotLink.find { it.value == parameter.key }
            val matchingFileInDatabaseWithLink = filesInDatabaseWithLink.find { it.blobName == parameter.value && it.orderId == parameter.orderId }
            // find returns the first hit, so when several dotless files share a key, the earliest
            // one in the pending list is the one paired.
            if (matchingFileInDatabaseWithNotLink != null && matchingFileInDatabaseWithLink == null) {
                Pair(parameter, matchingFileInDatabaseWithNotLink)
            } else {
                null
            }
        }

        // In each new record, formId comes from the parameter's orderId, parentOrderId from the
        // matched file's keyForSave, and keyForSave from the parameter's value; orderId stays
        // empty.
        matchingFiles.forEach { (parameter, fileInDatabase) ->
            val fileEntity = FileEntity(
                formId = parameter.orderId,
                parentOrderId = fileInDatabase.keyForSave,
                orderId = "",
                keyForSave = parameter.value,
                fileSyncType = SyncKind.DOWNLOAD,
                syncStatus = FileSyncStatus.INITIAL
            )

            filesToDownload.add(fileEntity)
        }
        // The save runs only when there is something to write.
        if (filesToDownload.isNotEmpty()) filesRepository.saveFiles(filesToDownload)

        return filesToDownload.size
    }
}

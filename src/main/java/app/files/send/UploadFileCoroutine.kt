package app.files.send

import app.blob.BlobFileTransfer
import app.error2.AppException
import app.file.FileEntity
import app.file.copy
import app.file.status.FileSyncStatus
import telemetry.Metrics
import app.paging.SyncCoroutine
import app.ui.isNonEmptyFile
import java.io.File

class UploadFileCoroutine(
    private val request: FileEntity,
    private val uploader: SendOrderFilesUseCase,
    private val basePath: String,
    private val fileStore: BlobFileTransfer,
) {
    suspend operator fun invoke(metrics: Metrics) {
        // Tag metrics with the form and order ids
        metrics.put("form_id", request.formId ?: "")
        metrics.put("order_id", request.orderId ?: "")
        // A null try count is recorded as zero.
        metrics.trace.incrementMetric("upload_file_try", (request.syncTry ?: 0).toLong())
        // Extract filename from request.value
        val fileNameKey = request.value

        // Get initial block list from request.blockList
        val initialBlockList = request.blockList?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()
        // A null or empty block list starts empty, so the upload starts from the beginning below.
        uploader.logUploadingFile(request, "initial block list: $initialBlockList")

        // Create mutable block list for tracking progress
        val mutableBlockList = initialBlockList.toMutableList()
        try {
            // Construct file path
            val filePath = "$basePath/$fileNameKey"
            val file = File(filePath)

            // Before sending, check that local file is not empty
            val fileNotEmpty = file.isNonEmptyFile()
            if (!fileNotEmpty) {
                // Thrown before any record update, so the stored entity stays as it was and only
                // the failure handler runs.
                throw AppException("File not found locally: $filePath")
            }

            val fileSize = file.length()
            metrics.trace.incrementMetric("upload_file_size", fileSize)

            // Log whether starting from beginning or re-sending
            if (initialBlockList.isNotEmpty()) {
                val currentFileSize = file.length()
                uploader.logUploadingFile(
                    request,
                    "Re-sending file on block list: $initialBlockList, file size: $currentFileSize bytes"
                )
            } else {
                uploader.logUploadingFile(request, "Upload file from the beginning")
            }

            // Initialize file sync coroutine
            // The collector's kind 4: block list, file, use case.
            val coroutine = SyncCoroutine(mutableBlockList, request, uploader, 4)

            // Start sync with file store
            val syncFlow = fileStore.uploadFile(
                file = file,
                blockIDList = mutableBlockList
            )

            // Collect progress until completion
            syncFlow.collect(coroutine)

            uploader.logUploadingFile(request, "sync finished")

            // Verify uploaded file
            val verification =  fileStore.verifyBlock(file)
            uploader.logUploadingFile(request, "success upload verification")
            if (verification) {
                metrics.trace.incrementMetric("upload_file_success", 1)
                // The stored try count is the number of entries left in the shared block list
                // after collection.
                val tryValue = mutableBlockList.size
                val blockList = mutableBlockList.joinToString(",")
                // Copying fileMD5 into synchronizedMD5 records which file content was confirmed
                // uploaded.
                uploader.filesRepository.replaceAll(
                    request.copy(
                        synchronizedMD5 = request.fileMD5,
                        syncTry = tryValue,
                        blockList = blockList,
                        syncStatus = FileSyncStatus.SYNCHRONIZED
                    )
                )

            } else {
                metrics.trace.incrementMetric("upload_file_failed", 1)
                val tryValue = mutableBlockList.size
                uploader.filesRepository.replaceAll(
                    request.copy(
                        syncTry = tryValue,
                        blockList = mutableBlockList.joinToString(","),
                        syncStatus = FileSyncStatus.FAILED,
                    )
                )

                // The FAILED record is written first. This throw then also reaches
                // handleUploadFailure below.
                throw AppException("File not found remotely: $filePath")

            }
        } catch (e:Exception){
            // Every exception from the try block ends here, so invoke returns normally to its
            // caller.
            uploader.handleUploadFailure(e, metrics, request)
        }

    }
}

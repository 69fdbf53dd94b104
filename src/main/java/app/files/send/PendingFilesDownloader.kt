/*
 * Downloads the pending files whose blobName contains a dot, or whose value contains one when
 * blobName is null or blank. A storage provider for "attachments" is created first. If that
 * throws, the failure is logged and 0 is returned before any file is read. Each selected file goes
 * through fileDownloader.downloadFile, and the results are tallied. The success count goes only to
 * telemetry, while the method returns the number of FAILED files.
 */
package app.files.send

import app.files.data.FilesRepository
import app.storage.StorageWorker
import app.ui5.isNotNullOrBlank
import app.core.dispatch.TaggedHolder as FileDownloader
import app.file.status.FileSyncStatus
import telemetry.TelemetryRepository

class PendingFilesDownloader(
    private val filesRepository: FilesRepository,
    private val telemetryRepository: TelemetryRepository,
    private val attachmentProvider: StorageWorker,
    private val fileDownloader: FileDownloader,
) {

    suspend fun downloadPendingFiles(blobContainerName: String): Int {

        var successCount = 0
        var errorFilesCount = 0

        val fileStorageProvider = try {
            attachmentProvider.createStorageProvider("attachments")
        } catch (e: Exception) {
            val errorMessage = "Error creating AzureStorageProvider: ${e.message}"
            telemetryRepository.logEvent("DownloadPendingFiles", errorMessage)
            return 0
        }

        // blobName takes precedence: a file with blobName "a.pdf" and value "a" is kept, while one
        // with a blank blobName and value "a" is dropped.
        val initialToDownload = filesRepository.getPendingDownloads().mapNotNull { file ->
            val hasKeyForSave = if (file.blobName.isNotNullOrBlank()) file.blobName!!.contains(".") else file.value.contains(".")
            if (hasKeyForSave) file else null
        }

        // With no files selected, the message is logged and errorFilesCount, still 0, is returned.
        if (initialToDownload.isEmpty()) {
            val successCounterMessage = "Any file required to download"
            telemetryRepository.logEvent("DownloadPendingFiles", successCounterMessage)
            return errorFilesCount
        }

        // forEach runs the downloads one after another in list order, and each call finishes
        // before the next one starts.
        initialToDownload.forEach { file ->
            when (fileDownloader.downloadFile(fileStorageProvider, blobContainerName, file)) {
                // Statuses other than SYNCHRONIZED and FAILED count toward neither total.
                FileSyncStatus.SYNCHRONIZED ->
                    successCount++
                FileSyncStatus.FAILED ->
                    errorFilesCount++
                else -> {}
            }
        }

        val successCounterMessage = "Downloaded files: $successCount"
        telemetryRepository.logEvent("DownloadPendingFiles", successCounterMessage)

        // This is the failure count; a run where every download returns SYNCHRONIZED gives 0.
        return errorFilesCount
    }

}

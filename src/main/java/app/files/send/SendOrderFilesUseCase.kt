package app.files.send

import app.blob.BlobFileTransfer
import app.db.entity.OrderEntity
import status.FilesSyncStatus
import app.file.FileEntity
import app.file.status.FileSyncStatus
import app.files.data.FilesRepository
import app.orders.sync.OrderSyncActions
import telemetry.Metrics
import app.storage.StorageWorker
import com.google.firebase.perf.metrics.Trace
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import telemetry.TelemetryRepository

/**
 * Uploads an order's pending files through a storage provider created for the given email,
 * re-fetching and retrying the files still pending, then records the order's resulting files
 * status.
 */
class SendOrderFilesUseCase(
    private val telemetryRepository: TelemetryRepository,
    private val ordersRepository: OrderSyncActions,
    val filesRepository: FilesRepository,
    private val fileSource: StorageWorker,
) {
    /**
     * Holds (current, total) during sequential uploads; it starts as null and only
     * uploadFilesWithProgress writes it, so batches of three or more files leave the last value
     * unchanged.
     */
    internal val progressFlow = MutableStateFlow<Pair<Int, Int>?>(null)
    val progress: StateFlow<Pair<Int, Int>?> = progressFlow.asStateFlow()

    /**
     * Runs one send-and-retry pass and logs its elapsed time; only when filesSyncStatus is
     * non-null does it mark the order FILES_SENT if getPendingUploads(orderId, false) returns
     * nothing, otherwise FILES_SENT_FAILED.
     */
    suspend operator fun invoke(email: String, storageContainer: String, orderId: String, filesSyncStatus: FilesSyncStatus?) {
        val trace = Trace.create("SendOrderFilesUseCase_invoke")
        trace.start()
        try {
            val startTime = System.currentTimeMillis()
            sendOrderFiles(email, storageContainer, orderId)
            val endTime = System.currentTimeMillis()
            val totalTime = endTime - startTime
            telemetryRepository.logMessage(orderId, "Sending order file's took $totalTime ms")
            filesSyncStatus?.let {
                val files = filesRepository.getPendingUploads(orderId, false)
                if (files.isEmpty()) {
                    ordersRepository.updateOrderFilesSyncStatus(orderId, FilesSyncStatus.FILES_SENT)
                } else {
                    ordersRepository.updateOrderFilesSyncStatus(orderId, FilesSyncStatus.FILES_SENT_FAILED)
                }
            }
        } finally {
            // Stopped in finally so the trace ends even when sending throws or the coroutine is
            // cancelled.
            trace.stop()
        }
    }

    /**
     * Orders are processed one after another through invoke with their own id and files status; an
     * exception from one order stops the remaining orders.
     */
    suspend fun sendAllFiles(email: String, storageContainer: String, orders: ArrayList<OrderEntity>) {
        val trace = Trace.create("SendOrderFilesUseCase_invoke")
        trace.start()
        try {
            orders.forEach {
                invoke(email, storageContainer, it.orderId, it.filesSyncStatus)
            }
        } finally {
            trace.stop()
        }
    }

    private suspend fun uploadFilesWithProgress(
        storageContainer: String,
        files: List<FileEntity>,
        filesStrategy: BlobFileTransfer,
    ) {
        // Example: three files publish 1 to 3, 2 to 3 and 3 to 3, each published before that
        // file's upload starts.
        val total = files.size
        var current = 1

        files.forEach { file ->
            progressFlow.value = current to total
            // Checks for cancellation between files, so a cancelled job stops before it starts the
            // next upload.
            coroutineContext.ensureActive()
            val fileLogMessage = "initial status $file"
            logUploadingFile(file, fileLogMessage)
            uploadFile(
                filesStrategy = filesStrategy,
                storageContainer = storageContainer,
                file = file,
            )
            current++
        }
    }

    /**
     * Fetches the pending files, uploads them, re-fetches, and repeats with growing delays until
     * nothing is pending or the retries run out.
     */
    private suspend fun sendOrderFiles(
        email: String,
        storageContainer: String,
        orderId: String,
    ) {
        var retryTimes = 0
        var retryDelay = 0L
        val files = filesRepository.getPendingUploads(orderId, true)

        // With nothing pending, no storage provider is created and no upload runs.
        if (files.isEmpty()) {
            telemetryRepository.logMessage(orderId, "No files to send for order id: $orderId")
            return
        }
        val filesStrategy = fileSource.createStorageProvider(email)

        var currentFiles = files
        while (true) {
            if (currentFiles.isEmpty()) {
                break
            }

            coroutineContext.ensureActive()
            telemetryRepository.logMessage(orderId, "Sending order's files for order id: $orderId")

            // Fewer than three files go one at a time with progress updates; three or more each
            // get their own coroutine and publish no progress.
            if (currentFiles.size < 3) {
                telemetryRepository.logMessage(orderId, "Sending ${currentFiles.size} sequentially")
                uploadFilesWithProgress(storageContainer, currentFiles, filesStrategy)
            } else {
                telemetryRepository.logMessage(orderId, "Sending ${currentFiles.size} concurrently")
                // coroutineScope suspends until every launched upload finishes, so the re-fetch
                // below sees the results of all of them.
                coroutineScope {
                    currentFiles.forEach { file ->
                        launch {
                            uploadFile(filesStrategy, storageContainer, file)
                        }
                    }
                }
            }

            // Files still pending after this pass decide whether another pass runs.
            currentFiles = filesRepository.getPendingUploads(orderId, true)
            if (currentFiles.isEmpty()) {
                break
            }

            // Allows four retries after the first pass, so at most five passes; the delays grow
            // 10000, 20000, 30000 and 40000 ms, 100000 ms of waiting in all.
            val finishRetry = retryTimes >= 4
            if (finishRetry) {
                telemetryRepository.logMessage(orderId, "Max files retries reached, stopping the order's files request.")
                break
            }
            retryTimes++
            retryDelay += 10000L
            telemetryRepository.logMessage(orderId, "Retrying to send files in $retryDelay ms")
            delay(retryDelay)
        }
    }

    /**
     * Marks the file SYNCING and synced before the transfer, then uploads a copy; an Exception
     * thrown by the upload is logged and marks the file FAILED instead of propagating.
     */
    internal suspend fun uploadFile(
        filesStrategy: BlobFileTransfer,
        storageContainer: String,
        file: FileEntity,
    ) {
        filesRepository.updateStatus(fileId = file.id, newStatus = FileSyncStatus.SYNCING)
        filesRepository.updateFileSynced(file.id)

        // The copy carries syncTry one higher than the stored file, so a file at syncTry 2 is
        // uploaded as 3.
        val updatedFile = FileEntity.copy(file, null, null, null, null, null, null, null, null, null, null, null, file.syncTry + 1, 524287 - 262144)

        telemetryRepository.forward("upload_file") { metrics ->
            try {
                // The upload coroutine receives this use case along with the metrics that forward
                // supplies.
                UploadFileCoroutine(updatedFile, this, storageContainer, filesStrategy).invoke(metrics)
            } catch (e: Exception) {
                handleUploadFailure(e, metrics, updatedFile)
            }
        }
    }

    /**
     * Logs the exception, adds 1 to the upload_file_failed metric on the current trace, and sets
     * the file's status to FAILED.
     */
    suspend fun handleUploadFailure(
        e: Exception,
        metrics: Metrics,
        file: FileEntity,
    ) {
        telemetryRepository.logException("SendOrderFilesUseCase", "Failed to send FileEntity", e)
        metrics.trace.incrementMetric("upload_file_failed", 1L)
        val message = "error: ${e.message}"
        logUploadingFile(file, message)
        filesRepository.updateStatus(fileId = file.id, newStatus = FileSyncStatus.FAILED)
    }

    internal suspend fun logUploadingFile(file: FileEntity, message: String) {
        // Produces text such as "Uploading file: <value> - error: <message>".
        val logMessage = String.format("Uploading file: %s - %s", file.value, message)
        // Falls back to an empty order id when the file has none.
        telemetryRepository.logMessage(file.orderId ?: "", logMessage)
    }
}

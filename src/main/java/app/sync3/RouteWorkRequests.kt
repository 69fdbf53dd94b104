package app.sync3

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import app.notify.NotificationUtils
import com.galneria.mobile.sync.workers.route.RouteWorker
import mapping.ActionKind

/**
 * The synchronisation's work requests (SyncWorkScheduler): one request per sync worker, the full
 * sync pass, and the chains they are enqueued in. Every request waits for the scheduler's
 * constraints and is tagged SYNC (and with its worker's name) so pending sync work can be found.
 */
interface RouteWorkRequests {
    suspend fun performSync(context: Context)

    /** Enqueues [worker] as the unique work of [action], unless work for it exists already. */
    fun enqueueWork(context: Context?, worker: OneTimeWorkRequest, action: ActionKind): Boolean

    /** The order downloads that have not finished. */
    fun loadPendingWorkOrders(): ArrayList<WorkInfo>

    fun checkOrdersFormDownloadedRequest(): OneTimeWorkRequest
    fun deleteCanceledOrdersRequest(activeDays: Long): OneTimeWorkRequest
    fun deleteOrdersRequest(): OneTimeWorkRequest
    fun catalogsRequest(): OneTimeWorkRequest
    fun downloadFilesRequest(): OneTimeWorkRequest
    fun downloadOrdersRequest(): OneTimeWorkRequest
    fun checkExpiredOrdersRequest(): OneTimeWorkRequest
    fun filesFromParametersRequest(): OneTimeWorkRequest
    fun lastSyncUpdateRequest(): OneTimeWorkRequest

    /** A sync pass run now (GetAlteTroWorker asks the server what changed and enqueues the rest). */
    fun downloadUpdateRequest(): OneTimeWorkRequest
    fun downloadOrderUpdateRequest(orderId: String): OneTimeWorkRequest
    fun updateFormsRequest(useUnique: Boolean): OneTimeWorkRequest
    fun updateOrdersRequest(): OneTimeWorkRequest
    fun updateOrdersLocationRequest(): OneTimeWorkRequest
    fun updatableOrdersLocationRequest(orderId: String): OneTimeWorkRequest

    /** Saves a telemetry snapshot with the last location sent, if any. */
    suspend fun recordLocationTelemetry(context: Context)

    /** Whether any SYNC-tagged work is blocked, enqueued or running. */
    suspend fun hasPendingOrders(): Boolean

    suspend fun clearLastSyncDatetime()

    /** Enqueues a full sync pass; false when it could not be enqueued. */
    suspend fun runSyncWork(context: Context, isLogsEnabled: Boolean): Boolean

    /** Cancels all work and prunes the finished records. */
    fun cancelAndPruneWork()

    /**
     * One RouteWorker request for [operationType], with the notification's parameters when it comes
     * from a push. Every request is tagged RouteWorker; SYNC is added when [isFromSync].
     */
    fun buildRouteWork(operationType: Int, notificationParameters: String? = null, isFromSync: Boolean = true): OneTimeWorkRequest {
        // The receiver must be a SyncWorkScheduler: its constraints apply to every request.
        val scheduler = this as SyncWorkScheduler
        val input = LinkedHashMap<String, Any?>()
        input["operation_type"] = operationType
        input["notification_parameters"] = notificationParameters
        input["is_from_synchronization"] = isFromSync
        // build() fails for input data over WorkManager's size limit.
        val inputData = Data.Builder().putAll(input).build()
        val builder = OneTimeWorkRequest.Builder(RouteWorker::class.java)
            .setConstraints(scheduler.constraints)
            .setInputData(inputData)
            .addTag("RouteWorker")
        if (isFromSync) {
            builder.addTag("SYNC")
        }
        return builder.build()
    }

    /**
     * Enqueues [workers] as one chain in list order, with lastSyncUpdateRequest as its last link.
     * Notification 100 is cancelled first, even for an empty list. False when the list is empty or
     * a step throws.
     */
    fun enqueueWorkList(context: Context, workers: List<OneTimeWorkRequest>): Boolean {
        NotificationUtils.cancelNotification(context, 100)
        if (workers.isEmpty()) {
            return false
        }
        return try {
            val scheduler = this as SyncWorkScheduler
            val lastSyncUpdateRequest = lastSyncUpdateRequest()
            var chain = scheduler.workManager.beginWith(workers.first())
            for (worker in workers.subList(1, workers.size)) {
                chain = chain.then(worker)
            }
            chain.then(lastSyncUpdateRequest).enqueue()
            true
        } catch (exception: Exception) {
            exception.printStackTrace()
            false
        }
    }
}

package com.galneria.mobile.orders.data.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.galneria.mobile.R
import com.galneria.mobile.session.workers.BaseSyncWorker
import extensions.currentSession
import extensions.isNotNullOrEmpty
import app.files.data.FilesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import notifications.SyncNotifications
import status.FilesSyncStatus as OrderFilesSyncStatus
import status.OrderStatus
import app.orders.sync.OrderSyncActions as OrdersRepository
import app.session5.SessionProvider
import telemetry.TelemetryProvider
import app.files.send.SendOrderFilesUseCase

/**
 * Worker responsible to handle the Order Files synchronization backend work.
 *
 * @param [appContext] The application [Context]
 * @param [params] Worker parameters.
 * @param [sendOrderFilesUseCase] The use case which triggers the back end synchronization
 * @param [ordersRepository] Instance of the orders repository.
 * @param [filesRepository] Instance of the files repository.
 * @param [telemetryProvider] The tracking telemetry service.
 * @param [sessionProvider] The session provider.
 * @param [ioDispatcher] The coroutine dispatcher to be used for the background synchronization jobs.
 */
class SendOrderFilesWorker(
    val appContext: Context,
    params: WorkerParameters,
    val sendOrderFilesUseCase: SendOrderFilesUseCase,
    val ordersRepository: OrdersRepository,
    val filesRepository: FilesRepository,
    telemetryProvider: TelemetryProvider,
    sessionProvider: SessionProvider,
    val ioDispatcher: CoroutineDispatcher
) : BaseSyncWorker(appContext, params, sessionProvider, telemetryProvider) {

    private val orderId: String? = inputData.getString("parameter_key_order_id")

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val baseTitle = appContext.getString(R.string.generic_please_wait)
        // orderSyncArgs stays null until the first progress update, so the first notification uses
        // the generic title.
        val title = orderSyncArgs?.let { args ->
            applicationContext.getString(R.string.orders_sending_files_parameterized_text, args.first, args.second)
        } ?: baseTitle
        val context = applicationContext
        // The cancel action cancels this work request by its id.
        val cancelIntent = WorkManager.getInstance(context).createCancelPendingIntent(id)
        val channel = NotificationChannel(
            context.getString(R.string.orders_sending_files_channel_id),
            context.getString(R.string.orders_sending_files_title),
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.vibrationPattern = SyncNotifications.vibrationPattern
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel that already exists is a no-op apart from name and description, so
        // calling this on every update is harmless.
        notificationManager.createNotificationChannel(channel)
        val channelDescription = context.getString(R.string.orders_sending_files_title)
        val cancelText = context.getString(R.string.generic_cancel)
        val notification = SyncNotifications.notificationBuilder(-1, context, channel.id)
            .setContentTitle(channelDescription)
            .setTicker(channelDescription)
            .setContentText(title)
            .setSmallIcon(R.drawable.ic_notification)
            .setOnlyAlertOnce(true)
            .addAction(android.R.drawable.ic_delete, cancelText, cancelIntent)
            .setOngoing(true)
            .build()
        // From Android 14, a foreground service must declare its type, so data sync is passed
        // here. Older versions get 0, meaning no type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // The fixed id 102 makes each progress update replace the same notification instead of
            // stacking new ones.
            ForegroundInfo(102, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(102, notification, 0)
        }
    }

    /**
     * SupervisorJob keeps one failing child from cancelling the scope. The scope is not tied to
     * the worker, so each launched job must be cancelled explicitly.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher)

    private lateinit var filesSyncJob: Job
    private var orderSyncArgs: Pair<Int, Int>? = null

    /**
     * Stores the latest files sync progress and refreshes the foreground notification.
     */
    suspend fun updateForegroundInfo(args: Pair<Int, Int>) {
        orderSyncArgs = args
        val foregroundInfo = getForegroundInfo()
        // setForeground throws IllegalStateException when a foreground service can't be started.
        // The error is logged so a failed progress update does not fail the sync.
        try {
            setForeground(foregroundInfo)
        } catch (e: IllegalStateException) {
            telemetryProvider.logError("SendOrderFilesWorker", "Unable to start foreground service", e)
        }
    }

    /**
     * An empty order id is handled like a missing one and sends files for all pending orders.
     */
    override suspend fun runSync(): Result = if (orderId.isNotNullOrEmpty()) {
        // Sends files for specific order
        sendOrderFiles(orderId!!)
    } else {
        // Sends pending order files
        sendPendingOrderFiles()
    }

    /**
     * Check if there are pending files to send.
     * If there are and attempts are left, send telemetry info and retry;
     * otherwise send telemetry info, update the order files status and finish.
     */
    private suspend fun checkPendingFiles(orderId: String, status: OrderFilesSyncStatus?): Result {

        val pendingFiles = filesRepository.getOrderFiles(orderId, false)

        val runAttempts = runAttemptCount
        // Files are still pending and a retry is left only on attempts 0 and 1. For example,
        // attempt 1 with 3 unsent files retries, while attempt 2 with 3 unsent files falls through
        // to the status update and succeeds.
        val hasPendingFiles = pendingFiles.isNotEmpty() && runAttempts < 2

        if (!hasPendingFiles){
            telemetryProvider.logInfo("SendOrderFilesWorker", "Pending files to send: ${pendingFiles.size}, runAttemptCount: $runAttempts for orderId: $orderId")
            updateOrderFilesStatus(orderId, status, pendingFiles)
            return Result.success()
        }else{
            telemetryProvider.logInfo("SendOrderFilesWorker", "Not sent files count: ${pendingFiles.size} running a retry")
            return Result.retry()
        }
    }

    private suspend fun sendPendingOrderFiles(): Result {

        val context = appContext
        val statusToFind = listOf(OrderStatus.NOT_SENT, OrderStatus.SENT, OrderStatus.SENT_CONFIRMED)
        // Only FILES_SENT is excluded, so orders with FILES_SENT_FAILED are picked up again here.
        val pendingOrders = ordersRepository.getOrdersByStatuses(statusToFind).filter {
            it.filesSyncStatus != OrderFilesSyncStatus.FILES_SENT
        }

        when {
            pendingOrders.isEmpty() -> {
                return Result.success()
            }
            else -> {
                // Start order files synchronization job
                // monitor the worker job completion to cancel the order sync when once this sync is done with
                filesSyncJob = coroutineScope.launch(ioDispatcher) {
                    // Each progress value rebuilds the notification text. Collection runs until
                    // the flow ends or filesSyncJob is cancelled.
                    filesRepository.observeFilesSyncProgress().collect { progress ->
                        updateForegroundInfo(progress)
                    }
                }

                try {
                    val session = currentSession(context)
                    sendOrderFilesUseCase.sendAllFiles("response-files", session, ArrayList(pendingOrders))
                } finally {
                    // Cancel order files worker job synchronization
                    if (::filesSyncJob.isInitialized) {
                        filesSyncJob.cancel(cause = null)
                    }
                    // Stop the sync notification when job ends
                    SyncNotifications.dismissSyncNotification(context)
                }

                return Result.success()
            }
        }
    }

    private suspend fun sendOrderFiles(orderId: String): Result {

        val context = appContext
        // Start order files synchronization job
        // monitor the worker job completion to cancel the order sync when once this sync is done with
        filesSyncJob = coroutineScope.launch(ioDispatcher) {
            filesRepository.observeFilesSyncProgress().collect { progress ->
                updateForegroundInfo(progress)
            }
        }

        telemetryProvider.logInfo("SendOrderFilesWorker", "Sending order files for order id: $orderId worker retry $runAttemptCount")

        val order = ordersRepository.getOrder(orderId)
        val status = order?.filesSyncStatus
        // From attempt 3 on, nothing is sent. The still-unsent files are only passed to the status
        // update.
        if (runAttemptCount > 2) {
            val result = filesRepository.getOrderFiles(orderId, false)
            updateOrderFilesStatus(orderId, status, result)
        } else {
            try {
                val session = currentSession(context)
                sendOrderFilesUseCase("response-files", session, orderId, status)
                // This path returns here and runs its own cancel and dismiss steps.
                return checkPendingFiles(orderId, status)
            } finally {
                filesSyncJob.cancel(cause = null)
                SyncNotifications.dismissSyncNotification(context)
            }
        }
        // Cancel order files worker job synchronization
        if (::filesSyncJob.isInitialized) {
            filesSyncJob.cancel(cause = null)
        }
        // Stop the sync notification when job ends
        SyncNotifications.dismissSyncNotification(context)

        return Result.success()
    }

    /**
     * Logs the outcome of the files processing and, after the last attempts,
     * marks the order files as failed when files are still pending.
     */
    private suspend fun updateOrderFilesStatus(orderId: String, status: OrderFilesSyncStatus?, result: List<*>) {

        val runAttempts = runAttemptCount

        val message = when {
            // Before attempt 2 the outcome is only logged, so a retried order is never marked
            // failed early.
            runAttempts < 2 -> "Processed order files in worker attempt $runAttempts"
            // A null status comes from a missing order or one without a files status. It is logged
            // and left unchanged.
            status == null -> "[orderFilesSyncStatus] is null, file sync status can't be updated yet, since order is not completed yet."
            result.isEmpty() -> "Processed order files in worker attempt $runAttempts, but there are no files to be sent, any order update will be done."
            else -> {

                // This is reached only from attempt 2 on, with a known status and files still
                // unsent.
                ordersRepository.updateOrderFilesSyncStatus(orderId, OrderFilesSyncStatus.FILES_SENT_FAILED)

                "Processed order files in worker attempt $runAttempts, but there are still files to be sent, order status will be updated to failed."
            }
        }

        telemetryProvider.log(orderId, message = message)
    }
}

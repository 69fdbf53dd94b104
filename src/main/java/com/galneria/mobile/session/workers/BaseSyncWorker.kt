package com.galneria.mobile.session.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.notify.NotificationUtils
import app.session5.SessionProvider
import com.galneria.mobile.R
import kotlinx.coroutines.CancellationException
import telemetry.TelemetryProvider
import telemetry.TelemetryRepository

/**
 * Base of the sync workers: WorkManager runs [doWork], which runs the worker's [runSync] through
 * [syncAlteTro]. An exception that [runSync] lets out is logged and ends the work as failed
 * (cancellation still propagates). Workers say which step runs with [notifyRunning].
 */
abstract class BaseSyncWorker(
    appContext: Context,
    params: WorkerParameters,
    val sessionRepository: SessionProvider,
    val telemetryProvider: TelemetryProvider,
) : CoroutineWorker(appContext, params) {

    /** The same telemetry, under the name most workers use. */
    val telemetryRepository: TelemetryRepository
        get() = telemetryProvider as TelemetryRepository

    /** The sync step of the worker. */
    abstract suspend fun runSync(): ListenableWorker.Result

    final override suspend fun doWork(): ListenableWorker.Result = syncAlteTro()

    /** Runs [runSync], turning an escaped exception into a logged failure. */
    open suspend fun syncAlteTro(): ListenableWorker.Result =
        try {
            runSync()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            telemetryProvider.logException(javaClass.simpleName, "worker - $id - SYNC ERROR", e)
            ListenableWorker.Result.failure()
        }

    /** Publishes [name] as the running step of this work and logs it. */
    suspend fun notifyRunning(name: String) {
        telemetryProvider.logMessage(name, "worker - $id - running, runAttemptCount $runAttemptCount")
        setProgress(workDataOf(PROGRESS_RUNNING to name))
    }

    fun logStart(tag: String) {
        telemetryProvider.logDebug(tag, "worker - $id - started")
    }

    /** Tells the user the sync failed. */
    fun notifyFailure() {
        NotificationUtils.showPendingNotification(
            applicationContext,
            applicationContext.getString(R.string.notification_title),
            applicationContext.getString(R.string.notification_sync_fail_message),
            null,
            0
        )
    }

    /** The server refused the session: the user is told to log in again. */
    fun handleExpiredSession() {
        telemetryProvider.logEvent(javaClass.simpleName, "worker - $id - session expired")
        NotificationUtils.showNotification(
            applicationContext,
            applicationContext.getString(R.string.session_expired),
            applicationContext.getString(R.string.log_in_again_to_update),
            0
        )
    }

    companion object {
        /** Progress key holding the name of the running step. */
        const val PROGRESS_RUNNING = "running"
    }
}

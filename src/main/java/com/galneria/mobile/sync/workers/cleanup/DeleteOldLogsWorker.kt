/*
 * Deletes network and verbose log rows older than a number of days given in the work input, then
 * records the outcome as a telemetry event. The day count comes from the
 * "interval_delete_old_logs" key. A missing key, zero or a negative value skips deletion and logs
 * an invalid-interval event instead. Exceptions are logged and the run still returns success.
 */
package com.galneria.mobile.sync.workers.cleanup

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.galneria.mobile.session.workers.BaseSyncWorker
import com.galneria.mobile.telemetry.database.room.LogRoomDatabase
import app.session5.SessionProvider
import telemetry.TelemetryProvider
import telemetry.TelemetryRepository

class DeleteOldLogsWorker(
    appContext: Context,
    params: WorkerParameters,
    sessionRepository: SessionProvider,
    telemetryRepository: TelemetryRepository
) : BaseSyncWorker(appContext, params, sessionRepository, telemetryRepository) {

    override suspend fun runSync(): Result {
        try {
            val interval = inputData.getInt("interval_delete_old_logs", 0)
            if (interval > 0) {
                // Milliseconds in a day, computed as Long to avoid overflow
                val diffInMillis = 86400000L * interval
                // For an interval of 7 the cutoff is 604,800,000 ms before now. Both DAOs use this
                // one cutoff, so the two tables are trimmed to the same point.
                val minDate = System.currentTimeMillis() - diffInMillis
                val logDatabase =
                    (telemetryRepository as TelemetryProvider).dbHolder.database as LogRoomDatabase
                logDatabase.networkLogDao().deleteNetworkLogsBeforeDate(minDate)
                logDatabase.verboseLogDao().deleteVerboseLogsBeforeDate(minDate)
                telemetryRepository.logEvent(
                    "DeleteOldLogsWorker",
                    "logs older than $interval days were deleted"
                )
            } else {
                telemetryRepository.logEvent(
                    "DeleteOldLogsWorker",
                    "interval to delete old logs is invalid"
                )
            }
        } catch (e: Exception) {
            telemetryRepository.logException(
                "DeleteOldLogsWorker",
                "Error trying to execute DeleteOldLogsWorker",
                e
            )
        }
        return Result.success()
    }

}

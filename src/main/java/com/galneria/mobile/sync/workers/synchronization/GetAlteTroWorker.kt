/*
 * Runs one sync pass on the IO dispatcher by asking the injected scheduler to perform a sync, and
 * turns any failure into recorded state, telemetry and a notification. syncAlteTro wraps runSync,
 * which wraps doSync. When an error is caught, the session's processing state is set to FAILED and
 * the exception is logged. Queued work is then cancelled and pruned, and the generic failure
 * notification is shown. Coroutine cancellation is the one exception that is passed straight
 * through.
 */
package com.galneria.mobile.sync.workers.synchronization

import android.content.Context
import androidx.work.WorkerParameters
import app.network2.HttpException
import app.notify.NotificationUtils.showPendingNotification
import app.session5.SessionProvider
import app.state.ProcessingState
import app.sync3.RouteWorkRequests
import sync.SyncResult
import sync.SyncResultBuilder
import com.galneria.mobile.R
import com.galneria.mobile.session.workers.BaseSyncWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import telemetry.TelemetryRepository

class GetAlteTroWorker(
    appContext: Context,
    params: WorkerParameters,
    telemetryRepository: TelemetryRepository,
    sessionRepository: SessionProvider,
    private val syncProvider: RouteWorkRequests
) : BaseSyncWorker(appContext, params, sessionRepository, telemetryRepository) {

    private val title = appContext.getString(R.string.notification_title)

    /**
     * The result defaults to an empty builder result, so after a caught error the caller gets that
     * empty result instead of an exception.
     */
    override suspend fun syncAlteTro(): SyncResult {
        var result: SyncResult = SyncResultBuilder()
        var isError = false
        try {
            result = runSync()
        } catch (ex: HttpException) {
            isError = true
            sessionRepository.updateSettings(ProcessingState.FAILED)
            // A 401 response goes to expired-session handling and any other HTTP code goes to
            // notifyFailure; in both cases the block below also runs.
            if (ex.code == 401) {
                handleExpiredSession()
            } else {
                notifyFailure()
            }
            telemetryRepository.logException("GetAlteTroWorker", "SYNC ERROR", ex)
        } catch (ex: CancellationException) {
            // Rethrown so that the worker stopping is not recorded as a FAILED sync and the
            // coroutine can finish cancelling.
            throw ex
        } catch (ex: Exception) {
            isError = true
            sessionRepository.updateSettings(ProcessingState.FAILED)
            telemetryRepository.logException("GetAlteTroWorker", "SYNC ERROR", ex)
        }

        if (isError) {
            // Reached only after the state has already been set to FAILED and the exception has
            // been logged.
            syncProvider.cancelAndPruneWork()
            showPendingNotification(
                applicationContext, title, applicationContext.getString(R.string.notification_sync_fail_message), null, 0
            )
        }

        return result
    }

    override suspend fun runSync(): SyncResult {
        // performSync runs on the IO pool, not on the dispatcher that called runSync.
        return withContext(Dispatchers.IO) {
            doSync()
        }
    }

    // Fetches the changes since the last sync and queues the workers that apply them.
    private suspend fun doSync(): SyncResult {
        syncProvider.performSync(applicationContext)
        return SyncResultBuilder()
    }
}

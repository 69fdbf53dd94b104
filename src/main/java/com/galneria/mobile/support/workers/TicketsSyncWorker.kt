package com.galneria.mobile.support.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.session5.SessionProvider
import app.support2.SupportComponent
import app.support2.SupportRepository
import com.galneria.mobile.session.workers.BaseSyncWorker
import telemetry.TelemetryRepository

/**
 * Syncs the support tickets with the support desk: creates the tickets written offline and
 * refreshes their status, uploads pending attachments, then exchanges the comments.
 */
class TicketsSyncWorker(
    appContext: Context,
    params: WorkerParameters,
    sessionRepository: SessionProvider,
    telemetryRepository: TelemetryRepository,
    private val supportProvider: SupportComponent,
) : BaseSyncWorker(appContext, params, sessionRepository, telemetryRepository) {

    override suspend fun runSync(): Result {
        notifyRunning(TAG)
        val repository = supportProvider as SupportRepository
        repository.runSync(applicationContext)
        repository.syncNewTickets(applicationContext)
        repository.syncAllTickets(applicationContext)
        return Result.success()
    }

    companion object {
        const val TAG = "TicketsSyncWorker"
    }
}

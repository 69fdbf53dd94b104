package com.galneria.mobile.sync.workers.catalogs

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.catalog.CatalogProvider
import app.catalog.CatalogRepository
import app.events.EventsRepository
import app.events.loadEvents
import app.session5.SessionProvider
import com.galneria.mobile.session.workers.BaseSyncWorker
import app.events.EventType
import telemetry.TelemetryRepository

/**
 * Last step of a sync: downloads the user's catalogs when their descriptor changed on the server
 * and, when they were replaced, adds a "catalogs updated" entry to the events screen.
 */
class CatalogsWorker(
    appContext: Context,
    params: WorkerParameters,
    telemetryRepository: TelemetryRepository,
    sessionRepository: SessionProvider,
    private val catalogProvider: CatalogProvider,
    private val eventsProvider: EventsRepository,
) : BaseSyncWorker(appContext, params, sessionRepository, telemetryRepository) {

    override suspend fun runSync(): Result {
        notifyRunning(TAG)
        // The catalogs are asked for with the session's security token (as the download step after
        // the login asks); without a session there are none to fetch, and the sync chain goes on.
        val token = sessionRepository.getSecurityToken().ifEmpty { return Result.success() }
        val updated = (catalogProvider as CatalogRepository).downloadCatalogs(token)
        telemetryRepository.logEvent(TAG, "worker - $id - catalogs updated: $updated")
        if (updated) {
            eventsProvider.loadEvents(EventType.GENERAL_CATALOGS)
        }
        return Result.success()
    }

    companion object {
        const val TAG = "CatalogsWorker"
    }
}

/*
 * Finishes a sync pass by stamping the current time in seconds as both sync marks and showing the
 * finalize notification. It then logs a successful synchronization and saves a telemetry snapshot.
 * When a session config exists, the snapshot is wrapped with its stored coordinates and time. The
 * mark-saving extension casts the injected RouteWorkRequests to SyncWorkScheduler, so that
 * instance must be a SyncWorkScheduler or a ClassCastException is thrown.
 */
package com.galneria.mobile.sync.workers.synchronization

import android.content.Context
import androidx.work.WorkerParameters
import app.events.EventPayloadEntity
import app.notify.NotificationUtils.showPendingNotification
import app.session5.SessionProvider
import app.sync3.RouteWorkRequests
import app.sync3.SyncWorkScheduler
import sync.SyncResult
import sync.SyncResultBuilder
import com.galneria.mobile.R
import com.galneria.mobile.session.workers.BaseSyncWorker
import java.util.Date
import telemetry.TelemetryProvider
import telemetry.TelemetryRepository
import ui.EventRecord

class LastSyncUpdateWorker(
    appContext: Context,
    params: WorkerParameters,
    sessionRepository: SessionProvider,
    telemetryRepository: TelemetryRepository,
    private val syncRepository: RouteWorkRequests
) : BaseSyncWorker(appContext, params, sessionRepository, telemetryRepository) {

    override suspend fun runSync(): SyncResult {
        // Milliseconds divided by 1000 give whole seconds; for example 1700000000123 becomes
        // 1700000000.
        val currentDate = Date().time / 1000

        // Both marks get the same timestamp: type 1 sets the last-update datetime and type 0 sets
        // the last-sync datetime.
        syncRepository.saveSpecialLocalEvent(EventPayloadEntity(currentDate, null, 1))
        syncRepository.saveSpecialLocalEvent(EventPayloadEntity(currentDate, null, 0))

        showPendingNotification(
            applicationContext,
            applicationContext.getString(R.string.notification_title),
            applicationContext.getString(R.string.notification_sync_finalize_message),
            null, 0
        )

        // Success is logged before the snapshot is saved, so a failure inside saveLastLocation
        // still follows a success entry.
        telemetryRepository.logSynchronization(null, true)

        saveLastLocation()

        return SyncResultBuilder()
    }

    private suspend fun saveLastLocation() {
        val oldLocation = sessionRepository.getSessionConfig()
        // With no stored config, the snapshot is saved on its own, without coordinates or time.
        if (oldLocation == null) {
            telemetryRepository.saveSnapshot(
                TelemetryProvider.createSnapshot(applicationContext, "8E0C99BE-42D9-45C7-ABB3-250AF0643885")
            )
        } else {
            val oldLat = oldLocation.first
            val oldLon = oldLocation.second
            val oldTime = oldLocation.third

            // A non-numeric string throws NumberFormatException out of runSync; the Double round
            // trip normalizes text, for example "45" becomes "45.0".
            val lat = oldLat.toDouble()
            val lon = oldLon.toDouble()
            // Date(Long) reads this value as milliseconds since the epoch.
            val time = oldTime.toLong()
            telemetryRepository.saveSnapshot(
                EventRecord.create(
                    TelemetryProvider.createSnapshot(applicationContext, "8E0C99BE-42D9-45C7-ABB3-250AF0643885"),
                    lat.toString(), lon.toString(), Date(time)
                )
            )
        }
    }
}

/**
 * Saves a sync mark in the scheduler's stored sync marks: type 1 the end of the sync pass, any other
 * type the last sync.
 */
private suspend fun RouteWorkRequests.saveSpecialLocalEvent(event: EventPayloadEntity) {
    // The cast throws ClassCastException for any other RouteWorkRequests implementation.
    val marks = (this as SyncWorkScheduler).syncTimes
    if (event.type == 1) {
        marks.updateLastUpdateDatetime(event.timestamp)
    } else {
        marks.updateLastSyncDatetime(event.timestamp)
    }
}

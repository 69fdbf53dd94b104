/*
 * Runs a sync step that removes orders from local storage through the order repository, keyed by
 * this worker's own id. When any orders were removed, it records one ORDER_CANCELED event carrying
 * the count. The step reports success whether or not anything was removed.
 */
package com.galneria.mobile.sync.workers.orders.oneTime.delete

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.events.EventsRepository
import app.events.loadEvents
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import app.session5.SessionProvider
import com.galneria.mobile.session.workers.BaseSyncWorker
import app.events.EventType
import telemetry.TelemetryRepository

class DeleteCanceledOrdersWorker constructor(
    appContext: Context,
    params: WorkerParameters,
    telemetryProvider: TelemetryRepository,
    sessionProvider: SessionProvider,
    private val ordersProvider: OrderSyncActions,
    private val eventsProvider: EventsRepository
) : BaseSyncWorker(appContext, params, sessionProvider, telemetryProvider) {

    override suspend fun runSync(): Result {

        val report = Result.success()

        val tag = "DeleteCancelWorkOrderWorker"
        notifyRunning(tag)

        val report_id = id.toString()
        // The return value is treated as a count of removed orders; the cast needs an
        // OrderSyncRepository, and nothing here catches a failure.
        val result = (ordersProvider as OrderSyncRepository).removeOrdersFromLocal(report_id)

        // A count of zero or below logs no event; for example, 3 removed orders logs
        // ORDER_CANCELED with 3.
        if (result > 0) {
            eventsProvider.loadEvents(EventType.ORDER_CANCELED, result)
        }
        return report
    }

}

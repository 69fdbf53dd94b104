/*
 * Runs a sync step that passes this worker's own id to the repository's confirmOrdersRemotely.
 * When the returned count is positive, it logs an ORDER_CANCELED event with that count, the same
 * event type DeleteCanceledOrdersWorker uses for local removals. The step reports success whenever
 * the call returns.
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

class DeleteOrdersWorker constructor(
    appContext: Context,
    params: WorkerParameters,
    telemetryProvider: TelemetryRepository,
    sessionProvider: SessionProvider,
    private val ordersProvider: OrderSyncActions,
    private val eventsProvider: EventsRepository
) : BaseSyncWorker(appContext, params, sessionProvider, telemetryProvider) {

    override suspend fun runSync(): Result {
        val report = Result.success()

        val deleteWorkOrderWorkerName = "DeleteWorkOrdersWorker"
        notifyRunning(deleteWorkOrderWorkerName)

        val order_uuid = id.toString()
        // As in the other order workers, the cast needs an OrderSyncRepository, and nothing here
        // catches a failure from the call.
        val result = (ordersProvider as OrderSyncRepository).confirmOrdersRemotely(order_uuid)

        // For example, 2 confirmed orders gives one ORDER_CANCELED event with 2, and 0 gives none.
        if(result > 0) {
            eventsProvider.loadEvents(EventType.ORDER_CANCELED,result)
        }
        return report
    }

}

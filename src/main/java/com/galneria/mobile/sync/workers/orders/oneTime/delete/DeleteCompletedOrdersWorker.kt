/*
 * Runs a sync step that asks the order repository to clear completed orders. When the returned
 * count is positive, it records one ORDER_COMPLETED_DELETED event with that count. The step
 * reports success in every case where the repository call returns.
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

class DeleteCompletedOrdersWorker constructor(
    appContext: Context,
    params: WorkerParameters,
    telemetryProvider: TelemetryRepository,
    sessionProvider: SessionProvider,
    private val ordersProvider: OrderSyncActions,
    private val eventsProvider: EventsRepository
) : BaseSyncWorker(appContext, params, sessionProvider, telemetryProvider) {

    override suspend fun runSync(): Result {
        val report = Result.success()


        val pending_Orders = id.toString()
        // countUnsyncedOrders deletes the completed orders past the settings' interval and returns how many it deleted.
        val result = (ordersProvider as OrderSyncRepository).countUnsyncedOrders()

        // For example, 4 deleted orders gives one event with 4, while a count of 0 skips the
        // event.
        if(result > 0 ){
            eventsProvider.loadEvents(EventType.ORDER_COMPLETED_DELETED, result)
        }
        return report
    }

}

/*
 * Updates one work order whose id arrives in the worker input under "work_order_id". A missing or
 * empty id is logged as an error, and the worker stops before it touches the order provider.
 * Otherwise it reports itself running, logs the attempt and asks the provider to update the order.
 * It then records an ORDER_UPDATED event on success or a telemetry event on failure.
 */
package com.galneria.mobile.sync.workers.orders.oneTime

import android.content.Context
import androidx.work.WorkerParameters
import com.galneria.mobile.session.workers.BaseSyncWorker
import app.events.EventsRepository
import app.events.loadEvents
import app.events.EventType
import mapping.ActionKind
import app.orders.sync.OrderSyncActions
import result.SyncResult
import result.SyncResultBuilder
import app.session5.SessionProvider
import extensions.isNotNullOrEmpty
import telemetry.TelemetryRepository

internal class DownloadOrderUpdateWorker(
    appContext: Context,
    params: WorkerParameters,
    sessionProvider: SessionProvider,
    telemetryRepository: TelemetryRepository,
    private val ordersProvider: OrderSyncActions,
    private val eventsProvider: EventsRepository,
) : BaseSyncWorker(appContext, params, sessionProvider, telemetryRepository) {

    override suspend fun runSync(): SyncResult {
        val resultBuilder = SyncResultBuilder()
        val orderId = inputData.getString("work_order_id")
        if (!orderId.isNotNullOrEmpty()) {
            telemetryRepository.logError(
                "DownloadWorkOrderUpdateWorker",
                "Error, OrderId is null or empty."
            )
            return resultBuilder
        }
        notifyRunning("UpdatableWorkOrdersWorker")
        // The !! below cannot throw, because a null or empty id already returned above.
        telemetryRepository.logEvent(
            orderId!!,
            null,
            ActionKind.OTHER,
            "worker - $id - trying to update work order."
        )
        val updated = ordersProvider.updateWorkOrder(applicationContext, orderId)
        if (updated) {
            eventsProvider.loadEvents(EventType.ORDER_UPDATED)
        } else {
            telemetryRepository.logEvent(
                orderId,
                null,
                ActionKind.OTHER,
                "worker - $id - order couldn't be updated"
            )
        }
        // The same empty builder comes back whether or not the update succeeded, so a failure
        // shows only in telemetry.
        return resultBuilder
    }
}

/*
 * Runs one sync step that counts orders through the order repository. It counts either for one
 * order id taken from the work input or for all orders. The count runs inside a try block, so any
 * exception is logged to telemetry under the worker's name. The step ends with Result.success()
 * whichever branch ran and whether or not it threw.
 */
package com.galneria.mobile.sync.workers.orders.oneTime

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import app.session5.SessionProvider
import extensions.hasFilter
import com.galneria.mobile.session.workers.BaseSyncWorker
import telemetry.TelemetryRepository

class UpdateOrdersLocationWorker constructor(
    private val appContext: Context,
    params: WorkerParameters,
    telemetryRepository: TelemetryRepository,
    sessionRepository: SessionProvider,
    private val ordersProvider: OrderSyncActions
) : BaseSyncWorker(appContext, params, sessionRepository, telemetryRepository) {
    override suspend fun runSync(): Result {
        val name = "UpdateWorkOrdersWorker"
        notifyRunning(name)

        // The id is read from the "work_order_id" input key, and getString yields null when that
        // key is absent.
        var orderUUID : String? = inputData.getString("work_order_id")
        try {
            // hasFilter() on the id alone picks between the per-order count and the count over all
            // orders.
            if (orderUUID.hasFilter()) {

                // The cast needs the injected OrderSyncActions to be an OrderSyncRepository; if it
                // is not, the ClassCastException is caught below and logged.
                val result = (ordersProvider as OrderSyncRepository).countFilteredOrders(appContext, orderUUID!!)

            } else {
                val result = (ordersProvider as OrderSyncRepository).countAllOrders(appContext)

            }
        } catch (e: Exception) {
            // Failures are logged; the worker still reports success, so the sync chain after it
            // (forms, files, messages, the sync's end) runs on.
            telemetryRepository.logException(name, "Order location update failed", e)
        }

        return Result.success()
    }

}

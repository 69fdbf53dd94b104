/*
 * Marks orders whose activation date has already passed as active. doWork checks the session
 * first. activateOrders then asks loadDueOrderIds for the due ids from the order DAO and passes
 * them all to setOrdersActive in one update, logging the row count. Failures are recorded only in
 * telemetry.
 */
package com.galneria.mobile.sync.workers.orders.periodic

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.Date
import app.orders.sync.OrderSyncActions
import app.session5.SessionProvider
import telemetry.TelemetryRepository

private const val TAG = "CheckActiveOrdersWorker"

class CheckActiveOrdersWorker(appContext: Context,
                              params: WorkerParameters,
                              val sessionRepository: SessionProvider,
                              val telemetryRepository: TelemetryRepository,
                              val ordersProvider: OrderSyncActions) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // One success result is shared by every return path, so WorkManager treats each run as
        // finished and does not retry it.
        val result = Result.success()
        if (!sessionRepository.isActive()) {
            telemetryRepository.apply {
                logEvent(TAG, "Work not done - invalid user session")
            }
            return result
        }

        try {
            activateOrders()
        } catch (e: Exception) {
            // Any exception from loading or updating, including a failed cast of ordersProvider,
            // is logged here and swallowed.
            telemetryRepository.apply { logException(TAG, "Error trying to execute CheckActiveOrderWorker", e) }
        }

        return result
    }

    private suspend fun activateOrders() {
        val ordersIds = loadDueOrderIds()
        if (ordersIds.isEmpty()) return

        // Update orders: sets is_active = 1 for the given order ids
        val rows = (ordersProvider as app.orders.sync.OrderSyncRepository).orderDao.setOrdersActive(ordersIds)
        telemetryRepository.apply { logEvent(TAG, "Updated $rows order(s) as active - $ordersIds") }
    }

    /**
     * @return Returns ids of the orders ready to activate
     */
    private suspend fun loadDueOrderIds(): List<String> = (ordersProvider as app.orders.sync.OrderSyncRepository).orderDao.run {
        val allOrders = fetchAllActiveOrdersFromDb()

        return allOrders.filter {
            val activationDate = it.activationDate
            var ok = false
            try {
                // A null date counts as not due, while a date even one millisecond before now
                // counts as due.
                ok = activationDate?.before(Date()) ?: false
            } catch (e: Exception) {
                telemetryRepository.apply { logEvent(TAG, "Error while parsing activation date $activationDate - ${e.message}") }
                // If the comparison throws, the order is treated as due and gets activated.
                ok = true
            }

            ok
        }.map { s -> s.orderId }
    }
}

/*
 * Sends the orders still in NOT_SENT status to the backend as background work, resetting failed
 * sync status first and retrying only on socket timeouts.
 */
package com.galneria.mobile.orders.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import com.galneria.mobile.session.workers.BaseSyncWorker
import status.OrderStatus
import app.orders.sync.OrderSyncActions as OrdersRepository
import app.session5.SessionProvider
import telemetry.TelemetryProvider
import app.files.send.FailedOrdersSyncResetter as EnableFailedOrdersUseCase
import java.net.SocketTimeoutException

class SendOrdersWorker(
    private val appContext: Context,
    params: WorkerParameters,
    val enableFailedOrdersUseCase: EnableFailedOrdersUseCase,
    val ordersRepository: OrdersRepository,
    telemetryProvider: TelemetryProvider,
    sessionProvider: SessionProvider,
) : BaseSyncWorker(appContext, params, sessionProvider, telemetryProvider) {

    override suspend fun runSync(): Result {
        // Runs before the lookup on every run, even when no orders turn out to be pending.
        enableFailedOrdersUseCase.resetFailedSyncStatus()
        val statusToFind = OrderStatus.NOT_SENT
        val pendingOrders = (ordersRepository as app.orders.sync.OrderSyncRepository).orderDao.getOrdersByStatus(statusToFind)
        // With no NOT_SENT orders, nothing is sent, no running notice is shown, and the worker
        // reports success.
        if (pendingOrders.isNotEmpty()) {
            notifyRunning("SendWorkOrdersWorker")
            try {
                (ordersRepository as app.orders.sync.OrderSyncRepository).sendOrders(appContext, pendingOrders)
            } catch (error: SocketTimeoutException) {
                // A timeout returns retry while runAttemptCount is 0 or 1; from count 2 the
                // exception is rethrown instead of returning a result.
                return if (runAttemptCount >= 2) {
                    throw error
                } else {
                    Result.retry()
                }
            }
        }
        return Result.success()
    }
}

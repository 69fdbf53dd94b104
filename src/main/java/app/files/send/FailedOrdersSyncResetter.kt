/*
 * Moves orders out of failed send states so they can be synced again: SEND_FAILED becomes NOT_SENT
 * and FILES_SENT_FAILED becomes FILES_SYNC, each checked separately, with any other value kept.
 * Every fetched order is copied with its reset values and logged, and all the copies are written
 * in a single saveOrders call at the end.
 */
package app.files.send

import app.db.entity.OrderEntity
import app.orders.sync.OrderSyncActions
import status.FilesSyncStatus
import status.OrderStatus
import telemetry.TelemetryRepository

class FailedOrdersSyncResetter(
    private val ordersRepository: OrderSyncActions,
    private val telemetryRepository: TelemetryRepository,
) {

    suspend fun resetFailedSyncStatus() {
        val orders = ordersRepository.getOrdersWithFailedSendStatus()

        // Returning here also skips the saveOrders call when there is nothing to reset.
        if (orders.isEmpty()) return

        val ordersWithResetSyncStatus = ArrayList<OrderEntity>()

        orders.forEach { order ->
            var ordersSendResetStatus = order.status

            if (order.status == OrderStatus.SEND_FAILED) {
                ordersSendResetStatus = OrderStatus.NOT_SENT
            }

            val filesSyncResetStatus = if (order.filesSyncStatus == FilesSyncStatus.FILES_SENT_FAILED) {
                FilesSyncStatus.FILES_SYNC
            } else {
                order.filesSyncStatus
            }

            ordersWithResetSyncStatus.add(
                order.copy(
                    status = ordersSendResetStatus,
                    filesSyncStatus = filesSyncResetStatus
                )
            )

            // The "from" pair reads the original order, which copy leaves unchanged, so the log
            // shows both the old and the new values.
            telemetryRepository.logOrderEvent(
                order.orderId,
                description = "Order fail sync status changed from (${order.status}, ${order.filesSyncStatus}) to ($ordersSendResetStatus, $filesSyncResetStatus)."
            )
        }

        ordersRepository.saveOrders(ordersWithResetSyncStatus)
    }
}

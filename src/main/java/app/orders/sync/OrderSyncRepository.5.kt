package app.orders.sync

import android.content.Context
import app.coroutines.SharedConstants
import app.datastore.OrdersDao
import app.db.entity.OrderEntity
import app.session5.SessionProvider
import com.galneria.mobile.orders.data.model.api.OrderConfirmationRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import telemetry.TelemetryRepository

class OrderSyncRepository(
    val orderDao: OrdersDao,
    val api: SharedConstants,
    val logger: TelemetryRepository,
    val sessionProvider: SessionProvider,
) : UpdateEditState {

    suspend fun removeOrdersFromLocal(s: String): Int {
        val token = sessionProvider.getSecurityToken()
        val orderIds = api.fetchOrders(token)
        // An empty fetch returns before logging or deleting anything.
        if (orderIds.isEmpty()) return 0
        logger.logEvent(
            "OrdersRepository",
            "orders to remove from local = ${orderIds.joinToString()}"
        )
        // Each coroutineScope returns only after its async body finishes, so orders are removed
        // one at a time; null results are dropped and not counted.
        val removed =
            orderIds.map { orderId ->
                coroutineScope { async { removeLocalOrder(orderId, s) } }
            }.awaitAll().filterNotNull()
        if (removed.isNotEmpty()) {
            orderDao.deleteOrdersInChunks(removed)
        }
        return removed.size
    }

    suspend fun confirmOrdersRemotely(orderId: String): Int {
        // Persistent orders are confirmed by their parent id; remember which order each one belongs to.
        val confirmationMap = LinkedHashMap<String, String>()
        val orders = orderDao.database.getOrderSync().getSentOrders()
        val orderIds = orders.filter { !it.isDeleted }.map {
            if (it.isPersistent) {
                val value = it.parentOrderId
                val key = it.orderId
                // If two persistent orders share a parent, only the later order id is kept here,
                // and the parent id is sent once per child.
                confirmationMap[value] = key
                value
            } else it.orderId
        }
        if (orderIds.isEmpty()) return 0
        val token = sessionProvider.getSecurityToken()
        val request = OrderConfirmationRequest(token, orderIds)
        val confirmations = api.fetchOrderConfirmations(request)
        // With no confirmations, nothing is deleted locally.
        if (confirmations.isEmpty()) return 0
        val result =
            confirmations.map { confirmedId ->
                coroutineScope {
                    async { confirmOrder(confirmationMap, confirmedId, orderId) }
                }
            }.awaitAll().filterNotNull()
        if (result.isNotEmpty()) {
            orderDao.deleteOrdersInChunks(result)
        }
        return result.size
    }

    suspend fun countUnsyncedOrders(): Int {
        val pendingCount = sessionProvider.getSyncService().getPendingCount()
        // A zero or negative pending count skips the database read entirely.
        if (pendingCount <= 0) return 0
        val unsyncedOrders = orderDao.database.getOrderSync().getUnsyncedOrders()
            .filter { !it.isDeleted }
        if (unsyncedOrders.isEmpty()) return 0
        // Each coroutineScope waits for its sendOrder call, so orders are sent one at a time; null
        // results are not deleted.
        val orderIds =
            unsyncedOrders.map { order ->
                coroutineScope { async { sendOrder(order, pendingCount) } }
            }.awaitAll().filterNotNull()
        if (orderIds.isNotEmpty()) {
            orderDao.deleteOrdersInChunks(orderIds)
        }
        return orderIds.size
    }

    suspend fun syncOrderBatch(order: OrderEntity, context: Context, s: String) {
        syncOrderItems(order, context, s)
        sendPendingOrders(order, context, s)
    }

    suspend fun sendPendingOrders(order: OrderEntity, context: Context, s: String) {
        val params = orderDao.deleteOrderParameters(s)
        val deferreds =
            params.map { row ->
                coroutineScope { async { syncFormRow(context, order, row, s) } }
            }
        // Awaited one after another, in order.
        val rows = deferreds.map { it.await() }
        val formViewDao = orderDao.database.getFormViews()
        // Rows arrive in the same order as params.
        formViewDao.upsertAll(rows)
    }

}

package app.orders.sync

import android.content.Context
import androidx.room.withTransaction
import app.db.entity.FormEditPartialEntity
import app.db.entity.OrderEntity
import app.db.entity.PartialEntity
import app.files.data.FilesRepository
import app.datastore.OrdersDao
import app.coroutines.OrderApiClient
import app.orders.request.StatusRequest
import app.orders.status.OrderStatus
import telemetry.TelemetryRepository
import com.galneria.mobile.orders.data.model.api.OrderConfirmationRequest
import java.util.Date
import java.util.concurrent.TimeUnit

class OrderSyncRepository(
    private val orderDao: OrdersDao,
    private val api: OrderApiClient,
    private val logger: TelemetryRepository,
    private val dataSource: FilesRepository
) : UpdateEditState {

    suspend fun saveOrder(
        order: OrderEntity,
        context: Context,
        formId: String
    ): OrderEntity {
        val now = Date()
        // The row refresh commits as one Room transaction, so a failure leaves no partial refresh.
        // The batch sync below runs only after that commit.
        val result = orderDao.db.withTransaction {
            orderDao.refreshOrderRows(order, formId, now)
        }
        syncOrderBatch(order, context, formId)
        return result
    }

    suspend fun isConfirmationStatus(request: StatusRequest): Boolean =
        api.placeOrder(request) == "CONFIRMATION"

    suspend fun syncOrderItems(order: OrderEntity, context: Context, formId: String) {
        val files = fetchColumns(context, order.orderId, formId)
        // Blank values are kept out of the stored files but still go through the loop below.
        val nonBlank = files.filter { it.value.isNotBlank() }
        dataSource.replaceAll(nonBlank)

        val formPartialUpdates = mutableListOf<FormEditPartialEntity>()
        val assignedPartials = mutableListOf<PartialEntity>()
        for (file in files) {
            val parentKey = file.parentKey
            val rowNumber = file.rowNumber
            // Files tied to a parent row update the form edit partial, the others the order partial
            if (parentKey != null && rowNumber != null) {
                val existing = orderDao.getPartialFormEditByKey(
                    formName = formId,
                    parentKey = parentKey,
                    rowNumber = rowNumber,
                    key = file.keyForSave
                )
                if (existing != null) formPartialUpdates += existing.copy(key = file.value)
            } else {
                val partial =
                    orderDao.getOrderPartialEntityLiked(formId, file.keyForSave)
                if (partial != null) {
                    orderDao.insertPartial(partial.copy(value = file.value))
                }
            }
        }
        orderDao.replaceAllPartials(formPartialUpdates)
        orderDao.insertPartial(assignedPartials)
    }

    suspend fun updateOrderFlag(orderId: String, flag: Boolean): Boolean =
        orderDao.setOrderFlag(flag, orderId) > 0

    suspend fun isExpired(date: Date, deleteMinHours: Int): Boolean {
        val diff = Date().time - date.time
        // A date at or after now never counts as expired and logs nothing.
        if (diff <= 0) return false

        // Hours are truncated, so 5h59m gives 5 and is not expired for deleteMinHours 6.
        val hours = TimeUnit.MILLISECONDS.toHours(diff).toInt()
        return (hours >= deleteMinHours).also {
            logger.logMessage("OrdersRepository", "-> sync time $hours h >= conf. to delete $deleteMinHours h ")
        }
    }

    suspend fun updateOrderState(orderId: String, state: Boolean): Boolean =
        orderDao.setOrderState(state, orderId) > 0

    suspend fun confirmOrders(formId: String, orders: List<OrderEntity>): List<String> {
        // Persistent orders are sent under their parent order id and mapped back afterwards
        val mapParentToOrder = mutableMapOf<String, String>()
        val ordersID = orders.map {
            var orderId = it.orderId
            if (it.isPersistent) {
                orderId = it.parentOrderId
                // If two persistent orders share a parent, the later one keeps the mapping.
                mapParentToOrder[it.parentOrderId] = it.orderId
            }
            orderId
        }

        val confirmed = api.checkOrderConfirmation(
            OrderConfirmationRequest(formId, ordersID)
        )
        if (confirmed.isNotEmpty()) {
            // Persistent orders were sent as their parent id. Map confirmed ids back so the status
            // lands on the child order, and pass other ids through unchanged. For example, child
            // "B" sent as parent "A" with "A" confirmed updates "B".
            val data = confirmed.map { parentId -> mapParentToOrder[parentId] ?: parentId }
            orderDao.updateOrderStatuses(OrderStatus.CONFIRMED, data)
        }

        // Returns ids as the server reported them, so persistent orders appear under their parent
        // id.
        return confirmed
    }
}

package app.orders.sync

import android.content.Context
import app.coroutines.SharedConstants
import app.datastore.OrdersDao
import app.db.entity.OrderEntity
import app.db.entity.ParameterEntity
import app.network2.HttpException
import app.orders4.OrderTaskHandler
import app.session5.SessionProvider
import app.ui5.isNotNullValue
import app.ui5.deleteCalendarEvent
import com.galneria.mobile.orders.data.database.room.OrdersDataRoomDatabase
import com.galneria.mobile.orders.data.model.api.UpdateWorkOrderResponse
import java.util.Date
import status.OrderStatus
import telemetry.TelemetryRepository
import tracking.ErrorCategory
import work.WorkScheduler
import app.orders.sync.UpdateEditState

class OrderSyncRepository(
    private val orderDao: OrdersDao,
    private val api: SharedConstants,
    private val logger: TelemetryRepository,
    private val calendarProvider: SessionProvider,
    private val workManager: WorkScheduler
) : UpdateEditState {
    suspend fun removeEvent(context: Context, calendarEventId: Long?) {
        if (isNotNullValue(calendarEventId)) {
            try {
                // The !! relies on the check above. Deletion failures are logged, not rethrown.
                context.applicationContext.deleteCalendarEvent(calendarEventId!!)
            } catch (e: Exception) {
                logger.logException("OrdersRepository", "error while removing event id = $calendarEventId", e)
            }
        }
    }

    suspend fun syncOrders(sender: String, ordersList: List<String>?) {
        // A null or empty list returns without logging anything.
        if (ordersList.isNullOrEmpty()) return
        for (orderID in ordersList) {
            val order = getOrderById(orderID)
            if (order != null) {
                // mark as completed, keeping an already stored completion date
                val syncedOrder = order.copy(
                    status = OrderStatus.COMPLETED,
                    completionDate = order.completionDate ?: Date()
                )
                orderDao.database.ordersDao().update(syncedOrder)
                val msg = "worker - $sender - Order synchronized."
                logger.logWorkerEvent(orderID, msg, ErrorCategory.COMPLETE)
            } else {
                val msg = "worker - $sender - Received by the cloud for response but was not on the device."
                logger.logWorkerEvent(orderID, msg, ErrorCategory.OTHER)
            }
        }
    }

    suspend fun receiveOrders(sender: String, ordersList: List<String>?) {
        if (ordersList.isNullOrEmpty()) return
        for (orderID in ordersList) {
            val order = getOrderById(orderID)
            if (order != null) {
                val today = Date() // reference timestamp: time since 1970 in milliseconds
                orderDao.setUpdateableStatusBasedOnTimestamp(orderID, today)
                val msg = "worker - $sender - Received by the cloud."
                logger.logWorkerEvent(orderID, msg, ErrorCategory.RESPONSE)
            } else {
                val msg = "worker - $sender - Received by the cloud for response but was not on the device."
                logger.logWorkerEvent(orderID, msg, ErrorCategory.OTHER)
            }
        }
    }

    suspend fun prepareDatabase(context: Context): Boolean {
        val result = orderDao.encrypt(context, OrdersDataRoomDatabase::class.java, false)
        if (result) {
            // The database is swapped only when encryption reports success. On false, the previous
            // database stays in use.
            orderDao.database = OrderTaskHandler.getDatabase(context)
        }

        return result
    }

    suspend fun applyWorkOrderUpdate(context: Context, order: OrderEntity, update: UpdateWorkOrderResponse): Boolean {
        order.updatedAt = Date()
        order.isUpdatable = update.header.isUpdatable
        order.isPersistent = update.header.isPersistent
        order.zip = update.header.zip
        order.suburb = update.header.suburb
        updateCalendarEvent(context, order, update.event)
        // Null parameter values are stored as empty strings.
        val params = update.parameters.map { p -> ParameterEntity(order.orderId, p.key, p.value ?: "") }
        hasItems(order)
        val result = orderDao.database.parametersDao().insert(params)

        // True only when the insert returns rows, so an update with no parameters yields false
        // even though the order fields above were already changed.
        return result.isNotEmpty()
    }

    fun scheduleFilesSync(orderId: String, autoSync: Boolean) {
        val workOperation = enqueueFilesSync(orderId)
        // Auto sync maps to 1, manual sync to 2.
        val syncType = if (autoSync) {
            1
        } else {
            2
        }

        // One work name per order, e.g. orderId "A17" gives "worker_order_files_sync_A17". %1s
        // only sets a minimum width of 1, so ids are never padded.
        workManager
            .enqueue("worker_order_files_sync_%1s".format(orderId), syncType, workOperation)
            .commit()
    }

    suspend fun updateWorkOrder(context: Context, workOrderId: String): Boolean {
        // HttpException must stay caught before Exception, or the generic catch would swallow it.
        // Any other failure is logged and the method returns false.
        try {
            val token = calendarProvider.getSecurityToken()
            val workOrder = fetchWorkOrderUpdate(token, workOrderId)
            val order = getOrderById(workOrderId)

            // False when either the server update or the local order is missing.
            return if (workOrder != null && order != null) {
                applyWorkOrderUpdate(context, order, workOrder)
            } else {
                false
            }
        } catch (e: HttpException) {
            // HTTP failures are left to the caller
            throw e
        } catch (e: Exception) {
            logger.logException("OrdersRepository", "error updating work order", e)
        }

        return false
    }
}

package app.forms.data

import androidx.room.RoomDatabase
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import app.db.entity.OrderEntity
import java.util.Date
import status.FilesSyncStatus
import status.OrderStatus

/** orders: one row per work order (orderDao()). */
abstract class OrderDao(@JvmField val db: RoomDatabase) {
    abstract suspend fun getByOrderId(orderId: String): OrderEntity?
    abstract suspend fun getByExternalId(externalId: String): OrderEntity?
    abstract suspend fun getOrderById(id: Long): OrderEntity?
    abstract suspend fun findById(id: Long): OrderEntity?
    abstract suspend fun getByStatus(status: OrderStatus): List<OrderEntity>
    abstract suspend fun hasQualifyingOrders(orderId: String): Boolean
    abstract suspend fun insert(order: OrderEntity): Long
    abstract suspend fun setInRoute(orderIds: List<String>, inRoute: Boolean): Int
    abstract suspend fun nextRoutePosition(): Int
    abstract suspend fun updateRoute(id: Long, inRoute: Boolean, routePosition: Int): Int
    abstract suspend fun updateFlag(id: Long, flag: Boolean): Int
    abstract suspend fun updateSentDate(date: Date, orderId: String): Int
    abstract suspend fun updateSyncDate(date: Date, orderId: String): Int
    abstract suspend fun updateFilesSyncStatus(status: FilesSyncStatus?, orderId: String): Int
    abstract suspend fun markDeleted(orderIds: List<String>): Int
    abstract suspend fun deleteByOrderId(orderId: String): Int
    abstract suspend fun deleteByOrderIds(orderIds: List<String>): Int
    /** Orders not active yet that have an activation date (the activation worker's candidates). */
    abstract suspend fun getInactiveOrders(): List<OrderEntity>
    abstract suspend fun setActive(orderIds: List<String>): Int
    abstract suspend fun updateStatuses(status: OrderStatus, orderIds: List<String>): Int
    abstract suspend fun setAllowDeletePartials(allow: Boolean, orderId: String): Int
    abstract suspend fun setAllowDeleteOrder(allow: Boolean, orderId: String): Int
    /** Sets last_local_change_date; the orders triggers then recompute filter_status. */
    abstract suspend fun updateLastLocalChangeDate(date: Date, orderId: String): Int
    abstract suspend fun updateExternalId(orderId: String, externalId: String): Int

    /** Route edits by order row id (FormViewModel's, one transaction each). Puts [ids] at the route's end. */
    suspend fun moveToRoute(ids: List<Long>): Int = db.withTransaction { DualFetchCoroutine(1, FormViewModel(db), ids).run() }
    /** Takes [ids] off the route; renumbers the rest when [resequence]. */
    suspend fun removeFromRoute(ids: List<Long>, resequence: Boolean): Int =
        db.withTransaction { FlaggedFetchCoroutine(FormViewModel(db), ids, resequence).run() }
    /** Undo: clears the route, then puts [ids] (the route as it was, in order) back on it. */
    suspend fun restoreRoute(ids: List<Long>): Int = DualFetchCoroutine(0, FormViewModel(db), ids).run()

    /** Selects or clears the orders with row ids [ids] (completed and inactive ones stay as they are). */
    suspend fun setSelected(select: Boolean, ids: List<Long>): Int =
        db.withTransaction { ids.sumOf { updateFlag(it, select) } }

    /**
     * Checks or unchecks one order in the list (row id [id]): its selection flips, in one transaction
     * with the read (completed and inactive orders stay as they are); the number of rows changed.
     */
    suspend fun toggleSelected(id: Long): Int = db.withTransaction {
        val order = findById(id) ?: return@withTransaction 0
        updateFlag(id, !order.isSelected)
    }

    /** Clears every order's selection. */
    suspend fun clearSelection(): Int = performSuspending(db, false, true) { connection ->
        connection.prepare("UPDATE orders SET is_selected = 0 WHERE is_selected = 1").use { it.step() }
        getTotalChangedRows(connection)
    }
}

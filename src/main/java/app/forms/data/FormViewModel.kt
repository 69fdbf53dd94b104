package app.forms.data

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.db.entity.OrderEntity
import app.db.lookup.OrderQueries
import status.FilesSyncStatus
import app.db.query.OrderByIdQuery
import app.db.query.SharedQuery

class FormViewModel(private val database: RoomDatabase) {

    @JvmField val orderHelper = DaoInsertAdapter(4, this)
    @JvmField val routeHelper = DaoUpdateAdapter(4, this)

    suspend fun loadOrder(orderId: Long): OrderEntity? {
        return performSuspending(database, true, false, OrderByIdQuery(orderId, this@FormViewModel, 3))
    }

    suspend fun loadFileByName(fiName: String): OrderEntity? {
        return performSuspending(database, true, false, OrderQueries(fiName, 9, this@FormViewModel))
    }

    /**
     * Takes every listed order that is currently on the route off it. Orders that are not
     * found or not on the route are skipped. Returns the total rows updated.
     */
    suspend fun removeFromRoute(orderIds: List<Long>): Int {
        var updated = 0
        for (orderId in orderIds) {
            val order = loadOrder(orderId)
            if (order != null && order.isInRoute) {
                // An order taken off the route gets sequence -1. The row counts are summed, so a
                // repeated id counts only while it is still on the route.
                updated += updateOrder(order.id, false, -1)
            }
        }
        return updated
    }

    /**
     * Same as [removeFromRoute]; when [resequence] is set and any row changed, the
     * remaining route is renumbered afterwards.
     */
    suspend fun removeOrdersFromRoute(orderIds: List<Long>, resequence: Boolean): Int {
        val updated = removeFromRoute(orderIds)
        if (updated > 0 && resequence) {
            resequenceRoute()
        }
        return updated
    }

    /** Renumbers the orders on the route, starting at 1. */
    suspend fun resequenceRoute() {
        // Each order gets its own update in the order the query returns them, e.g. ids [12, 7, 30]
        // get 1, 2, 3.
        val routeOrderIds: List<Long> = performSuspending(database, true, false, SharedQuery(28))
        var sequence = 1
        for (orderId in routeOrderIds) {
            updateOrder(orderId, true, sequence++)
        }
    }

    /**
     * Reads pass isReadOnly true and no transaction; writes like this one pass isReadOnly false
     * and run inside a transaction.
     */
    suspend fun updateOrder(orderId: Long, isInRoute: Boolean, sequence: Int): Int {
        return performSuspending(database, false, true) { OrderRouteUpdate(sequence, orderId, isInRoute).invoke(Y4.a_2.wrap(it)) as Int }
    }

    /**
     * Sets `is_in_route` for every order in [orderIds] with one SQL statement.
     * Returns the rows updated.
     */
    suspend fun setInRoute(orderIds: List<String>, isInRoute: Boolean): Int {
        val sql = buildString {
            append("UPDATE orders SET is_in_route = ? WHERE orderId IN (")
            // One placeholder per id, e.g. three ids give "?,?,?". The flag binds first, then the
            // ids in list order.
            appendPlaceholders(this, orderIds.size)
            append(")")
        }
        return performSuspending(database, false, true, OrderFlagBatchUpdateAction(sql, isInRoute, orderIds, 0)) as Int
    }

    suspend fun flushPending(orderIds: List<Long>): Int {
        // This write finishes as its own call before the transaction below begins.
        performSuspending(database, false, true, QueryRunner(0))
        return performInTransactionSuspending(database) { addToRoute(orderIds) }
    }

    /**
     * Puts the listed orders that are not on the route yet at its end, numbering them
     * after the current highest sequence. Returns the rows updated.
     */
    suspend fun addToRoute(orderIds: List<Long>): Int {
        // Starts from the highest stored sequence, or 0 when none. It only advances for orders
        // that are actually added, e.g. max 5 and two new orders give 6 and 7.
        var sequence = performSuspending(database, true, false, QueryRunner(2)) as Int? ?: 0
        var updated = 0
        for (orderId in orderIds) {
            val order = loadOrder(orderId)
            if (order != null && !order.isInRoute) {
                sequence++
                updated += updateOrder(order.id, true, sequence)
            }
        }
        return updated
    }

    /**
     * Puts the orders with the given numbers on the route. Unknown orders and orders
     * already on the route are skipped. Returns the rows updated.
     */
    suspend fun pruneOrder(numbers: ArrayList<String>): Int {
        // Falls back to a second lookup when the name lookup finds nothing.
        val toAdd = numbers.mapNotNull { number ->
            val order = loadFileByName(number) ?: performSuspending(database, true, false, OrderQueries(number, 14, this@FormViewModel))
            order?.takeIf { !it.isInRoute }?.orderId
        }
        // Nothing qualifies, so no UPDATE is issued.
        if (toAdd.isEmpty()) return 0
        return setInRoute(toAdd, true)
    }

    /** Next free route sequence number; 1 when no sequence is stored or it is -1. */
    suspend fun nextSequence(): Int {
        val max = performSuspending(database, true, false, QueryRunner(2)) as Int? ?: -1
        // A stored max of 4 gives 5.
        return if (max != -1) max + 1 else 1
    }

    companion object {
        fun toWireValue(status: FilesSyncStatus): String = when (status) {
            FilesSyncStatus.FILES_NOT_REQUIRED -> "FILES_NOT_REQUIRED"
            FilesSyncStatus.FILES_SYNC -> "FILES_SYNC"
            FilesSyncStatus.FILES_SENT -> "FILES_SENT"
            FilesSyncStatus.FILES_SENT_FAILED -> "FILES_SENT_FAILED"
        }

        /**
         * These strings must match toWireValue exactly. Any other value throws.
         */
        fun fromWireValue(value: String): FilesSyncStatus = when (value) {
            "FILES_NOT_REQUIRED" -> FilesSyncStatus.FILES_NOT_REQUIRED
            "FILES_SYNC" -> FilesSyncStatus.FILES_SYNC
            "FILES_SENT" -> FilesSyncStatus.FILES_SENT
            "FILES_SENT_FAILED" -> FilesSyncStatus.FILES_SENT_FAILED
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }
    }

    /**
     * Flips `isInRoute` on a single order and stores it with the next route sequence
     * number. Returns true if a row was updated.
     */
    suspend fun mark(orderId: Long): Boolean {
        // Throws NullPointerException when no order has this id.
        val file = loadOrder(orderId)!!
        val newRouted = !file.isInRoute
        val seq = nextSequence()
        val rows = updateOrder(orderId, isInRoute = newRouted, sequence = seq)
        return rows > 0
    }
}

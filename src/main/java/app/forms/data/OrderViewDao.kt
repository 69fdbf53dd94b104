package app.forms.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import order.OrderLocationModel

/** OrderViewEntity, the orders view with the auxiliary columns (viewDao()). */
abstract class OrderViewDao(@JvmField val db: RoomDatabase) {
    /** Orders with their coordinates, as the route query built by the caller selects them. */
    abstract suspend fun getRouteOrders(query: SupportSQLiteQuery): List<OrderLocationModel>
    /** The first column (order row ids) of every row of the caller's query. */
    abstract suspend fun getOrderIds(query: SupportSQLiteQuery): List<Long>
    /** The first column of the first row of the caller's count query, 0 without a row. */
    abstract suspend fun countOrders(query: SupportSQLiteQuery): Int
}

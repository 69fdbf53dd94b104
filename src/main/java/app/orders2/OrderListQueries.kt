package app.orders2

import app.datastore.OrdersDao
import app.orders.sync.OrderSyncRepository
import com.galneria.mobile.orders.data.database.room.OrdersDataRoomDatabase

/**
 * The orders list's queries: the SQL builders of the orders DAO under the names the list calls
 * them by, and the orders database ([db]) whose view and order DAOs run them.
 */
class OrderListQueries(@JvmField val db: OrderListDatabase) {

    /** The row ids of the selected orders matching the filters, in the list's order. */
    fun buildOrderIdsQuery(
        processFilterIndex: Int?, orderBy: String, dateFormat: String, filters: Map<String, Collection<String>>?,
        statuses: Set<String>?, ascending: Boolean, isNumeric: Boolean, routeOnly: Boolean
    ): String = OrdersDao.buildIdQuery(processFilterIndex, orderBy, dateFormat, filters, statuses, ascending, isNumeric, routeOnly)

    /** Every column of the orders matching the filters, in the list's order. */
    fun buildOrdersQuery(
        processFilterIndex: Int?, orderBy: String, dateFormat: String, filters: Map<String, Collection<String>>?,
        statuses: Set<String>?, routeOnly: Boolean, ascending: Boolean, isNumeric: Boolean
    ): String = OrdersDao.buildFullQuery(processFilterIndex, orderBy, dateFormat, filters, statuses, routeOnly, ascending, isNumeric)

    fun buildWhereClause(filters: Map<String, Collection<String>>?, statuses: Set<String>?, routeOnly: Boolean): String =
        OrdersDao.buildWhereClause(filters, statuses, routeOnly)

    fun buildProcessJoin(processFilterIndex: Int?): String = OrdersDao.buildProcessJoin(processFilterIndex)
}

/** The orders database under the DAO names the orders list uses. */
class OrderListDatabase(private val database: OrdersDataRoomDatabase) {
    fun orderViewDao() = database.viewDao()
    fun ordersDao() = database.orderDao()
    /** The orders database's order queries (its partials DAO), that the orders pager reads through. */
    fun partialDao() = database.partialDao() as app.forms.data.OrderQueries
}

/** The orders list's queries over this repository's orders database. */
val OrderSyncRepository.queries: OrderListQueries
    get() = OrderListQueries(OrderListDatabase(orderDao.database))

/**
 * The orders list's rows as they change (the list view model's ordersFlow): the repository's
 * observed order views.
 */
fun OrderSyncRepository.getOrdersFlow() = observeOrderViews()

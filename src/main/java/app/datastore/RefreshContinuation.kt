/*
 * Refreshes a stored order for one user from fetched details, then reloads that order's row.
 */
package app.datastore

import app.db.entity.OrderEntity
import app.orders.OrderDetails
import java.util.Date

internal suspend fun OrdersDao.refreshOrder(
    order: OrderDetails,
    username: String,
    syncTimestamp: Date
): OrderEntity {
    // The row id returned here is the one reloaded at the end.
    val orderRowId = updateOrderDate(order, username, syncTimestamp)
    refreshOrderItems(order, username)
    replaceFormRows(order, username)
    refreshOrderRows(order, username)
    // The !! throws if no order is found for that row id.
    return database.getDatabase().loadOrder(orderRowId)!!
}

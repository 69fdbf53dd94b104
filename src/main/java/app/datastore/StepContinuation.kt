package app.datastore

import order.OrderLocationModel

internal suspend fun OrdersDao.filterOrders(
    orderIds: List<String>,
    orderLocations: List<OrderLocationModel>
): Boolean {
    val existing = loadRouteOrders(true)
    // Ids that match neither an order id nor a parent order id stored locally
    val orphanIds = orderIds.filter { newId ->
        existing.none { existing ->
            existing.orderId == newId ||
                existing.parentOrderId == newId
        }
    }
    // Only ids matching no stored order or parent order are sent to syncFlowPending.
    if (orphanIds.isNotEmpty()) {
        database.getDatabase().syncFlowPending(orphanIds)
    }
    // Runs before the empty check, so with no matches every order stays cleared from route and
    // false is returned.
    database.getDatabase().clearInRoute()
    val matchIds = filterMatchingItems(
        existing = existing,
        orderIds = orderIds,
        orderLocations = orderLocations
    )
    if (matchIds.isEmpty()) {
        return false
    }
    // True only when setInRoute reports at least one changed row.
    return database.getDatabase().setInRoute(matchIds) > 0
}

// Returns the number of rows changed over all pairs.
internal suspend fun OrdersDao.replaceOrderIds(
    idPairs: List<Pair<String, String>>
): Int {
    var updated = 0
    for ((oldId, newId) in idPairs) {
        updated += database.getDatabase().replaceOrderId(newId, oldId)
    }
    return updated
}

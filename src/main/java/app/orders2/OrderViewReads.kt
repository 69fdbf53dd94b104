package app.orders2

import app.db.entity.OrderViewEntity

/** The row id of an order in the orders list (its entityId), as the list's click listeners hand it on. */
val OrderViewEntity.id: Long
    get() = entityId

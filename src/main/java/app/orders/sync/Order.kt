package app.orders.sync

/** An order row as the route query returns it. */
typealias Order = app.db.entity.OrderEntity

package app.routes

/** The orders store under the name the route workers' helpers declare it by (the DI hands them OrderSyncActions). */
typealias OrdersProvider = app.orders.sync.OrderSyncActions

package app.orders

/**
 * The orders store under the name the orders screen's view model declares it by (DI case 34 hands
 * it OrderSyncActions, as the route workers' app.routes.OrdersProvider).
 */
typealias OrdersProvider = app.orders.sync.OrderSyncActions

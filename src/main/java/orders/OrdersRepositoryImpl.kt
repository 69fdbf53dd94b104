package orders

/** The orders repository under the name the container and the form sync helpers cast to. */
typealias OrdersRepositoryImpl = app.orders.sync.OrderSyncRepository

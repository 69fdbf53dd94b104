package app.orders.sync

/** The orders repository under the name the workers and sync tasks cast to. */
typealias OrderSyncRepositoryImpl = OrderSyncRepository

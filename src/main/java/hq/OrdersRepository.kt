package hq

/** The orders repository as the download, filter list and image widget screens name it: the one orders store. */
typealias OrdersRepository = orders.OrdersRepository

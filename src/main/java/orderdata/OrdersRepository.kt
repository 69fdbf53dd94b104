package orderdata

/** The orders repository as the orders list and sort screens name it: the one orders store. */
typealias OrdersRepository = orders.OrdersRepository

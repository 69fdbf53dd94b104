package orderentities

/** An order's id with its external id, as the orders table stores them. */
data class OrderExternalId(@JvmField val orderId: String, @JvmField val externalId: String)

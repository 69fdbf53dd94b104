package app.filter

/** The list an order is filed under, under the package some callers name: the orders table's enum. */
typealias FilterStatus = status.FilterStatus

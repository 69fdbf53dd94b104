package app.forms.data

/** The list an order is filed under, as the order queries name it: the orders table's enum. */
typealias FilterStatus = status.FilterStatus

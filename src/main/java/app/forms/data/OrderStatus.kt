package app.forms.data

/** An order's sending state, as the order queries name it: the orders table's enum. */
typealias OrderStatus = status.OrderStatus

package app.forms.data

import androidx.sqlite.SQLiteConnection

/**
 * An orders-database read keyed by one order id, under the name the form screen's steps use: the
 * same statements as [FormWidgetQueries] of the same kind (kind 1: whether the order has a partial
 * with savedStatus 1), typed by what the caller expects.
 */
class OrderDaoStatement<R>(orderId: String, kind: Int) : (SQLiteConnection) -> R {
    private val query = FormWidgetQueries(orderId, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R = query.invoke(connection) as R
}

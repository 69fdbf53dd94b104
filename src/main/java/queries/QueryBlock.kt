package queries

import androidx.sqlite.SQLiteConnection
import app.tasks.OrderQueries

/**
 * A read of the orders database run on a connection, by the same kind as app.tasks.OrderQueries
 * (19: the selected auxiliary column process, or null), typed with the result its caller expects.
 */
@Suppress("UNCHECKED_CAST")
class QueryBlock<R>(private val kind: Int) : (SQLiteConnection) -> R {

    override fun invoke(connection: SQLiteConnection): R = OrderQueries(kind).invoke(connection) as R
}

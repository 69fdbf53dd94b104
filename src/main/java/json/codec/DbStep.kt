package json.codec

import androidx.sqlite.SQLiteConnection

/**
 * A statement of the assistant settings store (app.flow5.OrderSyncFlow) run on a connection of
 * the assistant database, the way Room's generated DAO code runs it. Kinds 25, 26 and 27 each empty
 * one of the store's tables (processes, forms, global_settings); the store runs the three together
 * before it writes a newly fetched configuration. Kind 24 (filters.FilterViewModel's observed query
 * over "processes") answers whether any process is stored: its combine transform takes it as the
 * processes flag (a judgement: only the table and the Boolean are evidenced). Kind 23
 * (app.ticket.create.AccountFlowSupplierLambda kind 16, observed over the session database's "users")
 * reads the stored user's tenant, null while none is stored.
 */
class DbStep(private val kind: Int) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind == 23) {
            val query = connection.prepare("SELECT `tenant` FROM `users` ORDER BY `userId` DESC LIMIT 1")
            try {
                return if (query.step() && !query.isNull(0)) query.getText(0) else null
            } finally {
                query.close()
            }
        }
        if (kind == 24) {
            val query = connection.prepare("SELECT EXISTS(SELECT 1 FROM processes)")
            try {
                return query.step() && query.getLong(0) != 0L
            } finally {
                query.close()
            }
        }
        val sql = when (kind) {
            25 -> "DELETE FROM processes"
            26 -> "DELETE FROM forms"
            27 -> "DELETE FROM global_settings"
            else -> throw IllegalArgumentException("DbStep: no statement of kind $kind")
        }
        val statement = connection.prepare(sql)
        try {
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}

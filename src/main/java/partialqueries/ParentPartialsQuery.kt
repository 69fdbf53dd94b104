package partialqueries

import androidx.sqlite.SQLiteConnection

/** Whether the partials table holds any partial of order [parentId] (kind 19 of the partials reads). */
class ParentPartialsQuery(@JvmField val parentId: String, @JvmField val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("SELECT EXISTS(SELECT 1 FROM `partials` WHERE `orderId` = ?)").use { statement ->
            statement.bindText(1, parentId)
            statement.step() && statement.getLong(0) != 0L
        }
}

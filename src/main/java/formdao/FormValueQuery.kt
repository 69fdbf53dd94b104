package formdao

import androidx.sqlite.SQLiteConnection

/**
 * Reads the stored value of the widget whose key for save is [sourceField], in form [formId], from the widgets table (kind 1): the
 * value a widget with a source field shows. [name] is the widget that asked; [orderId] narrows the
 * read to one order when given.
 */
class FormValueQuery(
    @JvmField val dao: Any?,
    @JvmField val formId: String,
    @JvmField val name: String,
    @JvmField val sourceField: String,
    @JvmField val orderId: String?,
    @JvmField val kind: Int
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val sql = if (orderId == null) {
            "SELECT `value` FROM `widgets` WHERE `formId` = ? AND `keyForSave` = ? LIMIT 1"
        } else {
            "SELECT `value` FROM `widgets` WHERE `formId` = ? AND `keyForSave` = ? AND `orderId` = ? LIMIT 1"
        }
        return connection.prepare(sql).use { statement ->
            statement.bindText(1, formId)
            statement.bindText(2, sourceField)
            if (orderId != null) statement.bindText(3, orderId)
            if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
        }
    }
}

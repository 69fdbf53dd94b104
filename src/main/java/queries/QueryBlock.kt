package queries

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.db.entity.AuxiliaryColumnProcessEntity

/**
 * A read of the orders database run on a connection, by kind (as app.tasks.OrderQueries numbers them;
 * that file stays out of the build, so the read is here). 19: the selected auxiliary column process
 * (the first row with isSelected = 1), or null. Typed with the result its caller expects.
 */
@Suppress("UNCHECKED_CAST")
class QueryBlock<R>(private val kind: Int) : (SQLiteConnection) -> R {

    override fun invoke(connection: SQLiteConnection): R {
        check(kind == 19) { "QueryBlock kind $kind" }
        val stmt = connection.prepare("SELECT * FROM auxiliaryColumnProcesses WHERE isSelected = 1")
        try {
            val id = getColumnIndexOrThrow(stmt, "id")
            val name = getColumnIndexOrThrow(stmt, "name")
            val nameId = getColumnIndexOrThrow(stmt, "nameId")
            val position = getColumnIndexOrThrow(stmt, "position")
            val isSelected = getColumnIndexOrThrow(stmt, "isSelected")
            if (!stmt.step()) return null as R
            return AuxiliaryColumnProcessEntity(
                stmt.getLong(id),
                stmt.getText(name),
                if (stmt.isNull(nameId)) null else stmt.getText(nameId),
                stmt.getLong(position).toInt(),
                if (stmt.isNull(isSelected)) null else stmt.getLong(isSelected).toInt() != 0
            ) as R
        } finally {
            stmt.close()
        }
    }
}

package app.forms.data

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteQuery
import app.db.entity.FormEditRowEntity
import kotlinx.coroutines.flow.Flow

/** formEditRows: the rows of an order's form-edit (table) widgets (formEditRowDao()). */
abstract class FormDao(@JvmField val db: RoomDatabase) {
    abstract suspend fun getByOrderId(orderId: String): List<FormEditRowEntity>
    abstract suspend fun loadFormEdits(orderId: String, parentKey: String): List<FormEditRowEntity>
    abstract fun observeFormEditRows(orderId: String, parentKey: String): Flow<Map<String, List<FormEditRowEntity>>>
    abstract fun observeFormEditPartials(query: SupportSQLiteQuery): Flow<List<Map<String, Any>>>
    abstract suspend fun insertAll(rows: List<FormEditRowEntity>)
    /** Updates one row on a connection the caller holds (inside its own transaction). */
    abstract fun updateRow(connection: SQLiteConnection, row: FormEditRowEntity): Int
    /** Updates the rows (by id) in one write transaction; how many rows changed. */
    suspend fun updateRows(rows: List<FormEditRowEntity>): Int =
        performSuspending(db, false, true) { connection -> rows.sumOf { updateRow(connection, it) } }

    /** The order's form-edit rows and their values. */
    abstract suspend fun deleteByOrderId(orderId: String): Int

    /**
     * How many rows a form-edit widget already has: the distinct row numbers among its values
     * (formEditPartials of orderId with parentKey = the widget's keyForSave). The sync numbers a
     * response's new rows after them ("3 saved gives row 4").
     */
    suspend fun formEditPartialCount(orderId: String, parentKey: String): Int =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT COUNT(DISTINCT rowNumber) FROM formEditPartials WHERE orderId = ? AND parentKey = ?"
            )
            try {
                statement.bindText(1, orderId)
                statement.bindText(2, parentKey)
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }

    /**
     * Drops a form-edit widget's rows and their values (formEditRows and formEditPartials of orderId
     * with parentKey = the widget's keyForSave), before a server response replaces them.
     */
    suspend fun deleteFormEdit(orderId: String, parentKey: String) {
        performSuspending(db, false, true) { connection ->
            for (table in arrayOf("formEditRows", "formEditPartials")) {
                val statement = connection.prepare("DELETE FROM `$table` WHERE orderId = ? AND parentKey = ?")
                try {
                    statement.bindText(1, orderId)
                    statement.bindText(2, parentKey)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }

    /**
     * The name the response sync calls right after deleteFormEdit with the response's parsed rows
     * (FormEditResponse.formEditRows): they replace the dropped ones, so this stores them
     * (insertAll); a delete of rows just dropped would do nothing.
     */
    suspend fun deletePartialList(rows: List<*>) {
        @Suppress("UNCHECKED_CAST")
        insertAll(rows as List<FormEditRowEntity>)
    }
}

package app.form.data

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import androidx.room.util.performSuspending
import app.form.subform.SubFormEntity
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * subforms of the forms database: a form's tabs (FormRoomDatabase.subFormTabDao(); instance
 * WidgetTransactionDao, FormDaoFactory kind 5).
 */
abstract class SubFormsDao(@JvmField val db: RoomDatabase) {
    /** The form's tab of that name, or null. */
    suspend fun getTab(formId: String, name: String): SubFormEntity? =
        performSuspending(db, true, false) { it.firstRow("SELECT * FROM subforms WHERE formId = ? AND name = ?", formId, name, read = ::readSubForm) }

    /** The form's tabs, again whenever the subforms table changes (FormTabsViewModel's tabs). */
    fun observeByFormId(formId: String): Flow<List<SubFormEntity>> =
        createFlow(db, false, arrayOf("subforms")) { it.rows("SELECT * FROM subforms WHERE formId = ? ORDER BY subFormId", formId, read = ::readSubForm) }

    /** The tab a form opens on: its first visible tab, or null; read on the caller's connection. */
    fun readDefaultTab(connection: SQLiteConnection, formId: String): SubFormEntity? =
        connection.firstRow("SELECT * FROM subforms WHERE formId = ? AND visible = 1 ORDER BY subFormId LIMIT 1", formId, read = ::readSubForm)

    suspend fun getByFormId(formId: String): List<SubFormEntity> =
        performSuspending(db, true, false) { it.rows("SELECT * FROM subforms WHERE formId = ? ORDER BY subFormId", formId, read = ::readSubForm) }

    /** Stores the tabs' name, caption, timestamp and visibility by their ids. */
    suspend fun updateTabs(tabs: List<SubFormEntity>): Int =
        performSuspending(db, false, true) { c ->
            tabs.sumOf {
                c.exec(
                    "UPDATE subforms SET formId = ?, name = ?, caption = ?, timestamp = ?, visible = ?, formIsVisible = ? WHERE subFormId = ?",
                    it.formId, it.name, it.caption, (it.timestamp ?: Date()).time, it.isVisible, it.formIsVisible, it.id
                )
            }
        }
}

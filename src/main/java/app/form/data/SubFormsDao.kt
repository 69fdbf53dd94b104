package app.form.data

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.form.subform.SubFormEntity
import java.util.Date

/**
 * subforms of the forms database: a form's tabs (FormRoomDatabase.subFormTabDao(); instance
 * WidgetTransactionDao, FormDaoFactory kind 5).
 */
abstract class SubFormsDao(@JvmField val db: RoomDatabase) {
    /** The form's tab of that name, or null. */
    suspend fun getTab(formId: String, name: String): SubFormEntity? =
        performSuspending(db, true, false) { it.firstRow("SELECT * FROM subforms WHERE formId = ? AND name = ?", formId, name, read = ::readSubForm) }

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

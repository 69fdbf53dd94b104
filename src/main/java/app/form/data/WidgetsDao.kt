package app.form.data

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.form.database.entity.WidgetDetails
import app.form.widget.WidgetEntity
import app.forms.data.FormDeleteOrUpdateAdapter
import app.forms.data.TableInsertAdapter
import kotlinx.coroutines.flow.Flow

/** A widget's key and stored value. */
data class WidgetKeyValue(val key: String?, val value: String?)

/**
 * The widgets table of the forms database, with each widget's settings and items
 * (FormRoomDatabase.widgetsDao(); its instance is DatabaseAccess, the widgets' relation loader).
 */
abstract class WidgetsDao(@JvmField val db: RoomDatabase) {
    private val insertAdapter = TableInsertAdapter(15)
    private val updateAdapter = FormDeleteOrUpdateAdapter(18)

    suspend fun insert(widget: WidgetEntity): Long =
        performSuspending(db, false, true) { insertAdapter.insertAndReturnId(it, widget) }

    suspend fun update(widget: WidgetEntity): Int =
        performSuspending(db, false, true) { updateAdapter.handle(it, widget) }

    suspend fun getById(widgetId: Long): WidgetEntity? =
        performSuspending(db, true, false) { it.firstRow("SELECT * FROM widgets WHERE widgetId = ?", widgetId, read = ::readWidget) }

    fun observeById(widgetId: Long): Flow<WidgetEntity?> =
        createFlow(db, false, arrayOf("widgets")) { it.firstRow("SELECT * FROM widgets WHERE widgetId = ?", widgetId, read = ::readWidget) }

    suspend fun findByKeyForSave(formId: String, keyForSave: String): WidgetEntity? =
        performSuspending(db, true, false) {
            it.firstRow("SELECT * FROM widgets WHERE formId = ? AND keyForSave = ?", formId, keyForSave, read = ::readWidget)
        }

    suspend fun getByKeys(formId: String, keys: Array<String>): List<WidgetEntity> =
        performSuspending(db, true, false) {
            it.rows("SELECT * FROM widgets WHERE formId = ? AND keyForSave IN (${placeholders(keys.size)})", formId, keys, read = ::readWidget)
        }

    suspend fun findByOrderAndKey(orderId: String, keyForSave: String): WidgetEntity? =
        performSuspending(db, true, false) {
            it.firstRow("SELECT * FROM widgets WHERE orderId = ? AND keyForSave = ?", orderId, keyForSave, read = ::readWidget)
        }

    suspend fun findByOrderAndKeys(orderId: String, keys: Array<String>): List<WidgetEntity> =
        performSuspending(db, true, false) {
            it.rows("SELECT * FROM widgets WHERE orderId = ? AND keyForSave IN (${placeholders(keys.size)})", orderId, keys, read = ::readWidget)
        }

    suspend fun getKeysForSave(formId: String): List<String> =
        performSuspending(db, true, false) { it.rows("SELECT keyForSave FROM widgets WHERE formId = ?", formId) { s -> s.getText(0) } }

    /** The valid values of the form's widgets for the order (an empty order id for the form's own). */
    suspend fun getKeyValues(formId: String, orderId: String?): List<WidgetKeyValue> =
        performSuspending(db, true, false) {
            it.rows("SELECT keyForSave, value FROM widgets WHERE orderId = ? AND formId = ? AND valid = 1", orderId ?: "", formId) { s ->
                WidgetKeyValue(s.text("keyForSave"), s.text("value"))
            }
        }

    suspend fun markRequireFxlDataTransformation(keys: Array<String>): Int =
        performSuspending(db, false, true) {
            it.exec("UPDATE widgets SET requireFxlDataTransformation = 1 WHERE keyForSave IN (${placeholders(keys.size)})", keys)
        }

    suspend fun getDetailsById(widgetId: Long): WidgetDetails? =
        performSuspending(db, true, true) { c -> c.firstRow("SELECT * FROM widgets WHERE widgetId = ?", widgetId, read = ::readWidget)?.let { details(c, it) } }

    suspend fun getDetailsByKey(formId: String, keyForSave: String): WidgetDetails? =
        performSuspending(db, true, true) { c ->
            c.firstRow("SELECT * FROM widgets WHERE formId = ? AND keyForSave = ?", formId, keyForSave, read = ::readWidget)?.let { details(c, it) }
        }

    suspend fun getDetailsByKeys(formId: String, keys: Array<String>): List<WidgetDetails> =
        performSuspending(db, true, true) { c ->
            c.rows("SELECT * FROM widgets WHERE formId = ? AND keyForSave IN (${placeholders(keys.size)})", formId, keys, read = ::readWidget)
                .map { details(c, it) }
        }

    /** The form's widgets with their settings and items, in the order of their sub-forms. */
    fun observeWithSubForms(formId: String): Flow<List<WidgetDetails>> =
        createFlow(db, true, arrayOf("widgets", "subforms", "widget_settings", "widget_items")) { c ->
            c.rows(
                "SELECT widgets.* FROM widgets INNER JOIN subforms ON subforms.subFormId = widgets.subFormId " +
                    "WHERE widgets.formId = ? ORDER BY subforms.subFormId, widgets.widgetId", formId, read = ::readWidget
            ).map { details(c, it) }
        }

    /** The widget with its settings and its form's own items (orderId ''). */
    private fun details(connection: SQLiteConnection, widget: WidgetEntity): WidgetDetails = WidgetDetails(
        widget,
        connection.rows("SELECT * FROM widget_settings WHERE widgetId = ?", widget.id, read = ::readSetting),
        connection.rows(
            "SELECT * FROM widget_items WHERE formId = ? AND keyForSave = ? AND orderId = '' ORDER BY position",
            widget.formId, widget.keyForSave, read = ::readWidgetItem
        )
    )
}

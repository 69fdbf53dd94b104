package app.form.data

import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import app.form.database.entity.ProductEntity
import app.form.database.entity.WidgetValueState
import app.form.subform.SubFormEntity
import app.form.widget.FormEditColumnSettingEntity
import app.form.widget.WidgetEntity
import app.form.widget.WidgetSettingEntity
import app.form.widget.WidgetProperties
import app.form.widget.WidgetWithExpressionKeyModel
import app.forms.data.TableInsertAdapter
import com.galneria.mobile.form.database.room.FormRoomDatabase
import form.model.FormEntity

/**
 * The forms database as the forms repository uses it: its DAOs (database.formsDao(), ...) and the
 * writes that span several tables, each run in one transaction.
 */
class FormsLocalDataSource(val database: FormRoomDatabase) {

    private val widgetInsert = TableInsertAdapter(15)
    private val settingInsert = TableInsertAdapter(14)
    private val columnInsert = TableInsertAdapter(8)

    suspend fun getFormByType(typeId: String): FormEntity? = database.formsDao().getById(typeId)

    /** Stores the forms (an unknown one is inserted); returns how many were stored. */
    suspend fun updateForms(forms: List<FormEntity>): Int {
        var stored = 0
        for (form in forms) {
            if (database.formsDao().update(form) > 0 || database.formsDao().insert(form) > 0) stored++
        }
        return stored
    }

    /**
     * Sets the selected flag of the widget item [widgetItemId] in place (FormDataSource.saveForm does
     * this for an item that is already a draft); the number of rows changed.
     */
    suspend fun getWidgetById(widgetItemId: Long, selected: Boolean): Int = performSuspending(database, false, true) {
        it.exec("UPDATE widget_items SET selected = ? WHERE widgetItemId = ?", if (selected) 1 else 0, widgetItemId)
    }

    /**
     * The stored form of the type [formId] (its template as downloaded: name, caption, file paths and
     * hashes), or null; its name is the root tag of the answers written for it.
     */
    suspend fun getFormTemplate(formId: String): FormEntity? = getFormByType(formId)

    /** The form's widgets that have an expressionKey setting, with that key (FormWidgetQueries kind 24's query). */
    suspend fun getExpressionKeys(formId: String): List<WidgetWithExpressionKeyModel> = performSuspending(database, true, false) {
        it.rows(
            "SELECT widgets.keyForSave, widget_settings.value AS expressionKey FROM widgets " +
                "INNER JOIN widget_settings ON widgets.widgetId = widget_settings.widgetId " +
                "AND widget_settings.`key` = 'expressionKey' WHERE widgets.formId = ?",
            formId
        ) { s -> WidgetWithExpressionKeyModel(s.text("keyForSave") ?: "", s.text("expressionKey") ?: "") }
    }

    suspend fun deleteTransactions(orderIds: List<String>) {
        database.transactionsDao().deleteForOrders(orderIds)
    }

    suspend fun deleteWidgetItems(orderIds: List<String>) = performSuspending(database, false, true) {
        it.exec("DELETE FROM current_widget_items WHERE orderId IN (${placeholders(orderIds.size)})", orderIds)
        it.exec("DELETE FROM widget_items WHERE orderId IN (${placeholders(orderIds.size)})", orderIds)
    }

    /**
     * Puts the form's widgets (one widget when keyForSave is given, in that row) back to their
     * form values; with clearDrafts the order's draft items and draft transactions go too.
     */
    suspend fun clearWidgetValues(formId: String, orderId: String?, keyForSave: String?, row: Int?, clearDrafts: Boolean) =
        performSuspending(database, false, true) {
            val reset = "UPDATE widgets SET value = formValue, visible = formIsVisible, readOnly = formIsReadOnly, required = formIsRequired, valid = NULL"
            if (keyForSave != null) {
                it.exec("$reset WHERE formId = ? AND keyForSave = ? AND rowNumber IS ?", formId, keyForSave, row)
            } else {
                it.exec("$reset WHERE formId = ?", formId)
            }
            if (clearDrafts && orderId != null) {
                it.exec("DELETE FROM widget_items WHERE orderId IS ? AND savedStatus IN (1, 2)", orderId)
                it.exec("DELETE FROM widget_transactions WHERE orderId IS ? AND savedStatus IN ('DRAFT', 'FORM_EDIT_DRAFT')", orderId)
            }
        }

    /** The form's widgets for a capture (app.db.forms.WidgetUpdater's UPDATE); returns how many changed. */
    suspend fun assignWidgets(formId: String, orderId: String, parentKey: String?, rowNumber: Int?, readOnly: Boolean): Int =
        performSuspending(database, false, true) {
            app.db.forms.WidgetUpdater(orderId, parentKey, readOnly, rowNumber, formId).invoke(Y4.a_2.wrap(it)) as Int
        }

    /** The form's widgets, their settings and items, and its sub-forms. */
    suspend fun deleteFormWidgets(formId: String) = performSuspending(database, false, true) {
        it.exec("DELETE FROM widget_settings WHERE widgetId IN (SELECT widgetId FROM widgets WHERE formId = ?)", formId)
        it.exec("DELETE FROM form_edit_column_settings WHERE widgetId IN (SELECT widgetId FROM widgets WHERE formId = ?)", formId)
        it.exec("DELETE FROM widget_items WHERE formId = ? AND orderId = ''", formId)
        it.exec("DELETE FROM widgets WHERE formId = ?", formId)
        it.exec("DELETE FROM subforms WHERE formId = ?", formId)
    }

    suspend fun deleteForm(formId: String) {
        deleteFormWidgets(formId)
        performSuspending(database, false, true) { it.exec("DELETE FROM forms WHERE formId = ?", formId) }
    }

    /** Deletes the originated forms whose type is not among typeIds. */
    suspend fun deleteFormsNotIn(typeIds: Array<String>) {
        val stale = performSuspending(database, true, false) {
            it.rows("SELECT formId FROM forms WHERE isOriginated = 1 AND formId NOT IN (${placeholders(typeIds.size)})", typeIds) { s -> s.getText(0) }
        }
        for (formId in stale) deleteForm(formId)
    }

    /** A form entry (to be downloaded) for each product's type that has none yet. */
    suspend fun insertProductForms(products: List<ProductEntity>) = performSuspending(database, false, true) { c ->
        for (product in products) {
            c.exec(
                "INSERT OR IGNORE INTO forms (formId, name, isOriginated, isAvailable, timestamp) VALUES (?, ?, 1, 0, ?)",
                product.typeId, product.typeName, System.currentTimeMillis()
            )
        }
    }

    /**
     * Inserts the sub-form and its widgets. An existing sub-form of the same name is replaced when
     * replace is set, else nothing is inserted and false is returned.
     */
    suspend fun insertSubFormWithWidgets(subForm: SubFormEntity, replace: Boolean): Boolean = performSuspending(database, false, true) { c ->
        val existing = c.firstRow("SELECT subFormId FROM subforms WHERE formId = ? AND name IS ?", subForm.formId, subForm.name) { s -> s.getLong(0) }
        if (existing != null) {
            if (!replace) return@performSuspending false
            c.exec("DELETE FROM widget_settings WHERE widgetId IN (SELECT widgetId FROM widgets WHERE subFormId = ?)", existing)
            c.exec("DELETE FROM form_edit_column_settings WHERE widgetId IN (SELECT widgetId FROM widgets WHERE subFormId = ?)", existing)
            c.exec("DELETE FROM widgets WHERE subFormId = ?", existing)
            c.exec("DELETE FROM subforms WHERE subFormId = ?", existing)
        }
        c.exec(
            "INSERT INTO subforms (formId, name, caption, timestamp, visible, formIsVisible) VALUES (?, ?, ?, ?, ?, ?)",
            subForm.formId, subForm.name, subForm.caption, (subForm.timestamp ?: java.util.Date()).time, subForm.isVisible, subForm.formIsVisible
        )
        val subFormId = getLastInsertedRowId(c)
        subForm.id = subFormId
        for (widget in subForm.widgets.filterIsInstance<WidgetEntity>()) {
            widget.subFormId = subFormId
            widget.id = widgetInsert.insertAndReturnId(c, widget)
            // The widget's settings and a form-edit widget's columns go in with it, under its id.
            settingInsert.insert(c, widget.settings.map { (key, value) -> WidgetSettingEntity(0L, widget.id, key, value) })
            (widget.formEditColumnsSettings as List<FormEditColumnSettingEntity>?)?.let { columns ->
                columnInsert.insert(c, columns.map {
                    FormEditColumnSettingEntity(0L, widget.id, it.keyForSave, it.isTotalizator, it.saveTotalOn, it.widgetChoiceTotalizator,
                        it.caption, it.currency, it.parentKeyForSave, it.isParentAlwaysLoaded, it.isVisible, it.decimals)
                })
            }
        }
        true
    }

    /** A widget linked under a parent is no longer a root of its form's tree. */
    suspend fun updateWidgetDependencies(widgetId: Long) = performSuspending(database, false, true) {
        it.exec("UPDATE widgets SET isParent = 0 WHERE widgetId = ? AND parentId IS NOT NULL", widgetId)
        it.exec("UPDATE widgets SET isParent = 1 WHERE widgetId = (SELECT parentId FROM widgets WHERE widgetId = ?)", widgetId)
    }

    /** Stores each widget's (by id) value and state. */
    suspend fun updateWidgetValues(values: List<Pair<Long, WidgetValueState>>) = performSuspending(database, false, true) { c ->
        for ((widgetId, state) in values) {
            c.exec(
                "UPDATE widgets SET value = ?, visible = ?, readOnly = ?, required = ? WHERE widgetId = ?",
                state.value ?: "", state.isVisible, !state.isEditable, state.isRequired, widgetId
            )
        }
    }

    /** Stores a widget's value with the outcome of its checks (app.db.forms.WidgetUpdateAction's UPDATE). */
    suspend fun updateWidgetValueAndValid(widgetId: Long, value: String, valid: Boolean) = performSuspending(database, false, true) {
        it.exec("UPDATE widgets SET value=?, valid=? WHERE widgetId = ?", value, valid, widgetId)
    }

    /**
     * Stores the values and state the server sent for widgets (by their keyForSave), in the given
     * form-edit parent and row when those are set.
     */
    suspend fun saveRemoteItems(keyForSave: String?, parentKey: String?, rowNumber: Int?, widgets: List<WidgetProperties>) =
        performSuspending(database, false, true) { c ->
            for (widget in widgets) {
                c.exec(
                    "UPDATE widgets SET value = ?, visible = ?, readOnly = ?, required = ? " +
                        "WHERE keyForSave = ? AND (? IS NULL OR parentKeyForSave = ?) AND (? IS NULL OR rowNumber = ?)",
                    widget.value ?: "", widget.isVisible, widget.isReadOnly, widget.isRequired, widget.key,
                    parentKey, parentKey, rowNumber, rowNumber
                )
            }
        }
}

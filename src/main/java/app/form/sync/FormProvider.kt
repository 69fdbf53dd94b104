package app.form.sync

import app.db.forms.DatabaseAccess
import app.form.widget.FormEditColumnSettingEntity
import app.form.widget.WidgetEntity
import app.form.widget.WidgetItemEntity
import app.form.widget.WidgetProperties
import app.form.widget.WidgetSettingEntity
import app.form.widget.WidgetTransactionEntity
import app.form.widget.WidgetWithSettingsEntity
import app.gps.widget.TransactionResult
import app.gps.widget.WidgetItemSavedState
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import form.model.FormEntity
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * The forms store seen by view models, workers and use cases: form definitions, the widgets of a
 * filled form, their items, settings and transactions, and the sync of forms with the server.
 * FormRepositoryImpl is its implementation over the local forms database; it adds the lower-level
 * operations of [FormRepository].
 */
interface FormProvider : FormRepository {

    /** Orders store, used to read and update the order a widget belongs to. */
    val orderActions: OrderSyncRepository

    /** Direct access to the forms database for queries not wrapped here. */
    val databaseAccess: DatabaseAccess

    /** Folder where downloaded form files (structure, sub-forms, FXL) are unpacked. */
    val cacheDir: File

    // Form definitions

    /** The stored form with [formId], or null when it was never downloaded. */
    suspend fun findForm(formId: String): FormEntity?

    /** Every stored form, updated as forms are downloaded or removed. */
    fun getForms(): Flow<List<FormEntity>>

    /** Writes back a changed form definition (for example the MD5 of the loaded structure). */
    suspend fun updateForm(form: FormEntity)

    /** Removes the widgets, items and settings loaded from the structure of [formId]. */
    suspend fun deleteFormData(formId: String)

    /** Loads the form structure file at [xmlFilePath] into widgets of [formId]. */
    suspend fun loadFormFile(xmlFilePath: String, formId: String, isReloadForm: Boolean)

    /** Keeps the FXL (expressions) content of [formId]. */
    suspend fun saveContent(formId: String, content: String)

    /** Flags the date widgets of [formId] whose values need an FXL data transformation. */
    suspend fun updateRequireFxlTransformation(formId: String)

    /** Copies the order's field values into the FXL constants of its forms. */
    suspend fun updateFormFieldsFromOrder(orderId: String)

    /** The forms database's data source (its DAOs), for queries not wrapped here. */
    val dataSource: app.form.data.FormsLocalDataSource

    /**
     * Whether the forms created on the device must be downloaded again for the server's [checksum]:
     * not when it and the hash of the last download are both non-blank and equal.
     */
    suspend fun shouldDownloadForms(checksum: String?): Boolean

    /** Downloads the forms created on the device (products and their forms) and keeps their hash; false when none came. */
    suspend fun downloadOriginatedForms(token: String): Boolean

    /** Resets the widget values of [formId] for the order (row [rowIndex] under [parentKey]). */
    suspend fun refreshOriginatedForm(formId: String, orderId: String, parentKey: String?, rowIndex: Int?, isReloadForm: Boolean)

    /** For each form id, whether its definition has been downloaded. */
    suspend fun getFormsAvailable(formIds: List<String>): List<FormAvailability>

    /** Makes sure a form row exists for each form the downloaded orders name. */
    suspend fun ensureFormEntries(formCaches: List<FormEntity>)

    // Sync with the server

    /** Downloads the forms whose descriptors changed; returns how many were updated. */
    suspend fun refreshFormsForOrder(securityToken: String): Int

    /** Downloads the forms created on the device when their hash changed; true when they did. */
    suspend fun syncOriginatedFormsIfChanged(securityToken: String): Boolean

    /** Checks the forms against the server checksums; returns how many were updated. */
    suspend fun getFormSyncCount(securityToken: String, isCurrent: Boolean): Int

    /** Hash of the forms created on the device, as last received; null or empty when none. */
    suspend fun getOriginatedFormHash(): String?

    // Widgets

    /** The widget with [widgetId], or null. */
    suspend fun getWidgetById(widgetId: Long): WidgetEntity?

    /** The widget saved for the order under [keyForSave], or null. */
    suspend fun loadWidget(orderId: String, keyForSave: String): WidgetEntity?

    /** The widget of [formId] under [key], with its settings, or null. */
    suspend fun deleteWidgetByKey(formId: String, key: String): WidgetWithSettingsEntity?

    /** The widgets of the order whose keyForSave is one of [keys]. */
    suspend fun findWidgetsByKeyForSave(orderId: String, keys: Array<String>): List<WidgetEntity>

    /** Saves values received from the server for the given widgets. */
    suspend fun saveRemoteItems(keyForSave: String?, parentKey: String?, rowNumber: Int?, widgets: List<WidgetProperties>)

    /** Stores the transaction result of a widget sent to the server. */
    suspend fun updateWidgetStatus(orderId: String, parentKey: String?, rowNumber: Int?, keyForSave: String, result: TransactionResult)

    /** Keeps a backup copy of the confirmed transactions. */
    suspend fun saveBackups(transactions: List<WidgetTransactionEntity>)

    /** The column settings of a form-edit (table) widget. */
    suspend fun loadColumnSettings(widgetId: Long): List<FormEditColumnSettingEntity>

    /** The settings of a widget as key to value. */
    suspend fun loadWidgetSettings(widgetId: Long): Map<String, String>

    /** The settings of a widget whose key is one of [keys]. */
    suspend fun getWidgetSettings(widgetId: Long, keys: List<String>): List<WidgetSettingEntity>

    /** The catalog settings of a widget whose key is one of [keys]. */
    suspend fun getCatalogPropertiesMap(widgetId: Long, keys: List<String>): List<WidgetSettingEntity>

    /** The setting [key] of a widget, or null. */
    suspend fun getProperty(widgetId: Long, key: String): WidgetSettingEntity?

    // Widget items

    /** The stored items of one widget instance. */
    suspend fun getWidgetValues(rowNumber: Int?, keyForSave: String, orderId: String, parentKey: String?): List<WidgetItemEntity>

    /** Removes the items of one widget instance saved with [savedStatus]. */
    suspend fun deleteWithItem(orderId: String, keyForSave: String, parentKey: String?, rowNumber: Int?, savedStatus: WidgetItemSavedState)

    /** Replaces the stored items with [items] (matched by their keys). */
    suspend fun deleteWidgetsByKeys(items: List<WidgetItemEntity>)

    // Orders and user data

    /** Id of the order whose form is open, or null. */
    suspend fun getCurrentOrderSaved(): String?

    /**
     * The form of [orderId] opens to be saved: the record of the order whose form is open
     * ([getCurrentOrderSaved]) drops the earlier order and names this one.
     */
    suspend fun clearMediaStorage(orderId: String)

    /**
     * The form's widgets are taken for the capture being opened: the order, the sub-form row it
     * edits (its parent key and number, null for the form itself) and whether it is read-only; their
     * values go back to the form's own.
     */
    suspend fun assignWidgets(formId: String, orderId: String, parentKey: String?, rowNumber: Int?, readOnly: Boolean)

    /** Clears the form preferences of the signed-in user. */
    suspend fun clearAllUserPrefs()

    // Under the names the form screen, the forms download worker and the orders screens call
    // (forms.FormRepository is this interface).

    /** Downloads the forms whose definition is not stored yet; returns how many were stored. */
    suspend fun downloadPendingForms(token: String): Int

    /** Puts the form's widgets back to their form values (the structure stays). */
    suspend fun clearForm(formId: String)

    /** Downloads the definition of the order's form again and reloads the order's variables. */
    suspend fun syncForm(securityToken: String, orderId: String)

    /** For each widget of [formId] whose value an expression computes: the field and the field it depends on. */
    suspend fun getFieldDependencies(formId: String): List<FieldDependency>

    /** When the order was last changed on the device, as it changes. */
    fun getLastModified(orderId: String): Flow<java.util.Date>

    /** How many visible widgets of the form's visible sub-forms are left invalid, as they change. */
    fun observeRecordCount(formId: String): Flow<Int>

    /** Resets the widget values of [formId] for the order (row [rowNumber] under [parentKey]): see [refreshOriginatedForm]. */
    suspend fun resetEntries(rowNumber: Int?, formId: String, orderId: String, parentKey: String?) =
        refreshOriginatedForm(formId, orderId, parentKey, rowNumber, false)
}

/** A widget [fieldId] (its keyForSave) whose value an expression computes from [sourceFieldId] (the expression key). */
data class FieldDependency(val fieldId: String, val sourceFieldId: String)

/** Whether the definition of the form [formId] has been downloaded. */
data class FormAvailability(val formId: String, val isAvailable: Boolean)

/*
 * Keeps form definitions, widgets, widget values and form files on the device in step with the
 * server, and serves them to the form screens and sync workers. Sync runs in two tiers. First, the
 * originated-form products are refreshed when the server checksum differs from the stored one.
 * Then each form type's template and preview are fetched by hash and written as files under
 * filesDir, and any nested form-edit forms they name are fetched in turn. Loading a form file
 * turns its sub-forms into widget rows, catalog settings and runtime FXL values, while captured
 * answers flow into drafts, widget values, visibility and file uploads. The "originated_form_hash"
 * preference links downloadOriginatedForms to the change checks, and clearAllUserPrefs resets it.
 */
package app.form.sync

import android.content.SharedPreferences
import app.catalogs.CatalogsRepository
import app.db.forms.DatabaseAccess
import app.form.widget.FormEditColumnSettingEntity
import app.form.widget.WidgetProperties
import app.form.widget.WidgetTransactionEntity
import app.form.widget.WidgetWithSettingsEntity
import app.gps.widget.TransactionResult
import app.gps.widget.WidgetItemSavedState
import app.orders.sync.OrderSyncActions
import app.files.data.FilesRepository
import app.file.FileEntity
import app.file.copy
import app.file.sync.SyncKind as FileSyncKind
import app.file.status.FileSyncStatus
import app.form.config.FormConfig
import app.form.data.FormsLocalDataSource
import app.form.database.entity.CurrentWidgetItemEntity
import app.form.database.entity.FormDefinition
import form.model.FormEntity
import app.form.database.entity.FormTemplate
import app.form.database.entity.ProductEntity
import app.form.subform.SubFormEntity
import app.form.database.entity.TransactionEntity
import app.form.database.entity.TransactionOrigin
import app.form.database.entity.TransactionType
import app.form.database.entity.WidgetDetails
import app.form.widget.WidgetEntity
import app.form.widget.WidgetItemEntity
import app.form.widget.WidgetSettingEntity
import widget.WidgetType
import app.form.database.entity.WidgetValueState
import app.form.flow.FlowMapping
import app.form.remote.FormsRemoteDataSource
import app.form.runtime.CatalogRuntimeData
import app.form.runtime.SwitchMatrixData
import app.form.visibility.WidgetVisibilityEvaluator
import app.form5.FormRepository as FxlRepository
import app.fxl.model.FxlBooleanValue
import app.fxl.model.FxlFileValue
import telemetry.TelemetryProvider as Logger
import app.orders.sync.OrderSyncRepository
import app.orders.sync.OrdersRepository
import app.orders.model.DraftValueSource
import app.orders.model.DraftWidgetValue
import app.orders.model.FormEditDraftValueEntity
import app.util.EncodingUtils
import app.widget2.JsonUtils
import app.util.formatAs
import app.util.hasText
import app.util.isExistingFile
import app.util.isPositive
import app.util.writeContent
import app.variables.Variable
import app.variables.VariableType
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.galneria.mobile.form.model.api.FormChanged
import com.galneria.mobile.form.model.api.FormChecker
import com.galneria.mobile.form.model.api.FormRequest
import com.galneria.mobile.form.model.api.ProductModel
import com.galneria.mobile.form.model.deserializers.FormDeserializer
import java.io.File
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Holds no mutable fields of its own: all state lives in the database behind localDataSource, the
 * files under filesDir, the FXL repository, the other repositories and the preferences. filesDir
 * is the root for every form file this class writes or reads back, while rootDir is only exposed
 * as the image directory.
 */
class FormRepositoryImpl(
    val logger: Logger,
    val preferences: SharedPreferences,
    val filesDir: String,
    val rootDir: String,
    val visibilityEvaluator: WidgetVisibilityEvaluator,
    val remoteDataSource: FormsRemoteDataSource,
    val localDataSource: FormsLocalDataSource,
    val fxlRepository: FxlRepository,
    val catalogsRepository: CatalogsRepository,
    val ordersRepository: OrdersRepository,
    val filesRepository: FilesRepository,
    val formConfig: FormConfig
) : FormProvider {

    /** The local data source under the names other callers read it by. */
    val localSource: FormsLocalDataSource get() = localDataSource
    override val dataSource: FormsLocalDataSource get() = localDataSource
    val localStore: FormsLocalDataSource get() = localDataSource
    val storage: FormsLocalDataSource get() = localDataSource
    val databaseHolder: FormsLocalDataSource get() = localDataSource
    val databaseProvider: FormsLocalDataSource get() = localDataSource
    val dbProvider: FormsLocalDataSource get() = localDataSource
    /** The account's image directory (rootDir): callers keep the widgets' image files under it. */
    @JvmField val accountId: String = rootDir
    /** The orders repository and the image directory under the names some callers read them by. */
    val orderSync: OrdersRepository get() = ordersRepository
    val remoteApi: OrdersRepository get() = ordersRepository
    val imageDir: String get() = accountId

    /** The widget's settings rows (callers turn them into the widget's settings map). */
    fun listWidgetsByFormId(widgetId: Long): List<WidgetSettingEntity> = getWidgetSettings(widgetId)

    /**
     * Same lookup as getWidgetSettingsByKeys: only settings of this widget whose key is in keys
     * come back.
     */
    fun getWidgetConfig(widgetId: Long, keys: List<String>): List<WidgetSettingEntity> = getWidgetSettingsByKeys(widgetId, keys)

    /**
     * Alias of getWidgetsWithRelationsByKeys: the details of each widget of the form whose
     * keyForSave is in saveKeys.
     */
    suspend fun findWidgetsForSaveKeys(formId: String, saveKeys: Array<String>): List<WidgetDetails> =
        getWidgetsWithRelationsByKeys(formId, saveKeys)

    /**
     * The transactions of one widget instance (order, group, row, key): the LIST field's value is exported from them
     * (FormDataSource hands them to AppUtils.toExportJson, which reads each one's timestamp and result).
     */
    suspend fun saveWidgetItem(rowNumber: Int?, customerOrderNumber: String, parentKey: String?, widgetKey: String): List<WidgetTransactionEntity> =
        localDataSource.database.widgetTransactionsDao().getByWidget(customerOrderNumber, parentKey, rowNumber, widgetKey)

    suspend fun deleteWidgetItems(items: List<WidgetItemEntity>): Int = localDataSource.database.widgetItemsDao().deleteAll(items)

    /** Stores the items by their ids (insert or replace); returns how many were given. */
    suspend fun upsertWidgetItems(items: List<WidgetItemEntity>): Int {
        localDataSource.database.widgetItemsDao().replaceAll(items)
        return items.size
    }

    /** Writes the items back by their ids (the callers pass copies marked DRAFT), like deleteWidgetsByKeys. */
    suspend fun deleteWidgetsByIds(items: List<WidgetItemEntity>) = deleteWidgetsByKeys(items)

    /** A file answer of the order's widget [keyForSave] (group [parentKey], row [row]), queued for upload as saveFile does. */
    suspend fun saveAnswer(orderId: String, keyForSave: String, row: Int?, parentKey: String?, path: String?, fileType: Char): Boolean =
        saveFile(orderId, parentKey, row, keyForSave, path, fileType)

    override fun getWidgetSettingsByKeys(widgetId: Long, keys: List<String>): List<WidgetSettingEntity> {
        return localDataSource.database.widgetSettingsDao().getByKeys(widgetId, keys)
    }

    /**
     * Looks up one transaction by form, order, row and status; each of them may be null and is
     * passed to the DAO as it is.
     */
    override suspend fun findTransaction(row: Int?, formId: String?, orderId: String?, status: String?): TransactionEntity? {
        return localDataSource.database.transactionsDao().find(formId, orderId, row, status)
    }

    /**
     * distinctUntilChanged drops an emission equal to the one before, so observers only see the
     * widget again when its stored row differs.
     */
    override fun observeWidget(widgetId: Long): Flow<WidgetEntity?> {
        return localDataSource.database.widgetsDao().observeById(widgetId).distinctUntilChanged()
    }

    /**
     * The stored value of the widget [widgetId], read again each time the widgets table changes: the
     * widget details a widget view model follows (WidgetSupplier kind 1, beside its kinds 13 and 14).
     */
    fun observeWidgets(widgetId: Long): Flow<Any?> =
        app.widget2.FlowQueries.createFlow(
            localDataSource.database, arrayOf("widgets"),
            app.tasks.WidgetOrderQueries(11, widgetId) as (androidx.sqlite.SQLiteConnection) -> Any?
        ).distinctUntilChanged()

    override suspend fun getWidgetWithRelationsById(widgetId: Long): WidgetDetails? {
        return localDataSource.database.widgetsDao().getDetailsById(widgetId)
    }

    override suspend fun getWidgetWithRelationsByKey(formId: String, keyForSave: String): WidgetDetails? {
        return localDataSource.database.widgetsDao().getDetailsByKey(formId, keyForSave)
    }

    override suspend fun getWidgetsWithRelationsByKeys(formId: String, keys: Array<String>): List<WidgetDetails> {
        return localDataSource.database.widgetsDao().getDetailsByKeys(formId, keys)
    }

    override suspend fun getWidgetsByKeys(formId: String, keys: Array<String>): List<WidgetEntity> {
        return localDataSource.database.widgetsDao().getByKeys(formId, keys)
    }

    /**
     * Links a catalog widget to the widget it filters by. The catalog's name, key and value, and
     * its parent's widget key and key filter, must all have text; otherwise nothing is changed and
     * the dependencies are not recomputed.
     */
    suspend fun linkCatalogParent(catalog: CatalogRuntimeData, formId: String, widget: WidgetEntity) {
        val parent = catalog.parent
        if (!catalog.name.hasText() || !catalog.key.hasText() || !catalog.value.hasText() || parent == null ||
            !parent.widgetKey.hasText() || !parent.keyFilter.hasText()
        ) {
            return
        }
        val catalogParent = catalog.parent ?: return
        // The parent is looked up by its keyForSave within the same form only.
        val parentWidget = localDataSource.database.widgetsDao().findByKeyForSave(formId, catalogParent.widgetKey)
        if (parentWidget == null) {
            logger.log("FormRepository", "Parent widget not found for widget: ${widget.keyForSave}")
        } else {
            // The link is stored in two places: as parentId on the child widget's row, and as a
            // separate setting of the child that holds the parent's key filter.
            val linkedWidget = widget.copy(parentId = parentWidget.id)
            localDataSource.database.widgetsDao().update(linkedWidget)
            val setting = WidgetSettingEntity(0L, widget.id, "km_runtime_catalog_parent_key_filter", catalogParent.keyFilter)
            localDataSource.database.widgetSettingsDao().insert(setting)
        }
        // Runs whether or not the parent widget was found, so a missing parent still refreshes
        // this widget's dependency data.
        localDataSource.updateWidgetDependencies(widget.id)
    }

    /**
     * Returns how many draft rows the orders repository reports as saved, not how many values were
     * given.
     */
    suspend fun saveDraftValues(formId: String, orderId: String?, row: Int?, values: List<DraftWidgetValue>): Int {
        return ordersRepository.saveDraftValues(formId, orderId, row, values).size
    }

    /**
     * Every value becomes one form-edit draft row keyed by form, order and row and tagged
     * FORM_EDIT_DRAFT, keeping its visible, editable and required flags.
     */
    suspend fun saveFormEditDraftValues(formId: String, orderId: String, row: Int, values: List<DraftWidgetValue>): Int {
        val entities = values.map {
            FormEditDraftValueEntity(
                formId, orderId, row, it.keyForSave, it.value, it.isVisible, it.isEditable, it.isRequired,
                DraftValueSource.FORM_EDIT_DRAFT
            )
        }
        return ordersRepository.insertFormEditDraftValues(entities).size
    }

    /**
     * Pushes the runtime data of checkbox matrices and file widgets into the FXL repository, with
     * one call for each widget that yields values; widgets of other types are skipped. The list
     * order matters, because a matrix reads its cell widgets from the positions right after it.
     */
    suspend fun saveRuntimeValuesToFxl(formId: String, widgets: List<WidgetEntity>) {
        for (index in widgets.indices) {
            val widget = widgets[index]
            val values: List<Pair<String, List<Any>>> = when (widget.type) {
                WidgetType.CHECKBOX_MATRIX -> {
                    val rows = ArrayList<Pair<String, List<Any>>>()
                    val runtimeData = widget.runtimeData
                    if (runtimeData != null && runtimeData is SwitchMatrixData) {
                        try {
                            for (row in runtimeData.rows) {
                                val rowValues = ArrayList<Any>()
                                // The widgets of a matrix row follow the matrix widget itself
                                row.values.forEachIndexed { position, checked ->
                                    val keyForSave = widgets[position + index + 1].keyForSave
                                    rowValues.add(FxlBooleanValue(0L, 0L, keyForSave, null, checked, null, null))
                                }
                                // Each row is saved under its header name, so two rows with the
                                // same header yield two pairs with the same name.
                                rows.add(Pair(row.header.name, rowValues))
                            }
                        } catch (e: Exception) {
                        }
                    }
                    rows
                }
                WidgetType.FILE -> {
                    val files = ArrayList<Pair<String, List<Any>>>()
                    val value = widget.value
                    if (value.hasText()) {
                        // A file widget gives one pair with an empty name, holding its stored
                        // value as the file value; a widget whose value has no text gives none.
                        val fileValue = FxlFileValue(0L, 0L, widget.keyForSave, null, null, value!!)
                        files.add(Pair("", listOf(fileValue)))
                    }
                    files
                }
                else -> emptyList()
            }
            if (values.isNotEmpty()) {
                fxlRepository.saveRuntimeValues(formId, widget.keyForSave, values)
            }
        }
    }

    /**
     * Both orderId and row non-null route the values to form-edit drafts. If either is null, they
     * go to ordinary drafts, with orderId and row passed on as they are.
     */
    suspend fun saveWidgetDraftValues(formId: String, orderId: String?, row: Int?, values: List<DraftWidgetValue>): Int {
        if (orderId != null && row != null) {
            return saveFormEditDraftValues(formId, orderId, row, values)
        }
        return saveDraftValues(formId, orderId, row, values)
    }

    /**
     * Inserts a placeholder FormEntity for every type id with no stored form and returns how many
     * were inserted. A type id repeated in the input and missing locally is added once per
     * occurrence, because the lookups all run before the batch insert.
     */
    override suspend fun insertMissingForms(typeIds: List<String>): Int {
        val forms = ArrayList<FormEntity>()
        for (typeId in typeIds) {
            if (localDataSource.getFormByType(typeId) == null) {
                forms.add(FormEntity(typeId))
            }
        }
        if (forms.isNotEmpty()) {
            localDataSource.database.formsDao().insertAll(forms)
        }
        return forms.size
    }

    override suspend fun insertCurrentWidgetItems(items: List<CurrentWidgetItemEntity>) {
        localDataSource.database.currentWidgetItemsDao().insertAll(items)
    }

    override suspend fun saveTransaction(
        formId: String,
        orderId: String?,
        row: Int?,
        data: String?,
        origin: TransactionOrigin
    ): Long {
        // The type follows the same rule as saveWidgetDraftValues. The timestamp is taken now, and
        // the method returns what the DAO's insert reports.
        val type = if (orderId != null && row != null) TransactionType.FORM_EDIT_DRAFT else TransactionType.DRAFT
        val transaction = TransactionEntity(0L, formId, orderId, row, data, Date(), origin, type, null, null)
        return localDataSource.database.transactionsDao().insert(transaction)
    }

    /**
     * Rebuilds the FXL variable set from the order. The repository's variables map is cleared and
     * refilled with exactly five entries, so any variable set earlier is dropped. When the order
     * is not found, the map is left untouched.
     */
    override suspend fun loadOrderVariables(orderId: String) {
        // The orders store the DI graph hands over is the OrderSyncRepository (orderActions).
        val order = orderActions.getOrder(orderId)
        if (order != null) {
            // The order's end date and its copy counter (a persistent order's count of copies).
            val finalDate = order.endDate
            // A null end date gives an empty FinalDate; otherwise the date is formatted as day,
            // month and two-digit year separated by slashes.
            val formattedFinalDate = if (finalDate != null) finalDate.formatAs("dd/MM/yy") else ""
            val counter = order.copyCounter
            // A null copy counter counts as 0, so PersistentCounter becomes "0" rather than going
            // missing.
            val persistentCounter = counter ?: 0
            val externalId = Variable("ExternalId", order.externalId, VariableType.STRING)
            val finalDateVariable = Variable("FinalDate", formattedFinalDate, VariableType.NUMBER)
            val initialDate = Variable("InitialDate", "", VariableType.NUMBER)
            val assignationDate = Variable("AssignationDate", "0.0", VariableType.NUMBER)
            val counterVariable = Variable("PersistentCounter", persistentCounter.toString(), VariableType.NUMBER)
            val variables = mapOf(
                "ExternalId" to externalId,
                "FinalDate" to finalDateVariable,
                "InitialDate" to initialDate,
                "PersistentCounter" to counterVariable,
                "AssignationDate" to assignationDate
            )
            val target = fxlRepository.variables
            target.clear()
            for (key in variables.keys) {
                target[key] = variables[key]!!
            }
        }
    }

    /**
     * Catalog settings and FXL runtime values are written only when insertSubFormWithWidgets
     * returns true.
     */
    suspend fun insertSubForm(subForm: SubFormEntity, formId: String, replace: Boolean) {
        val inserted = localDataSource.insertSubFormWithWidgets(subForm, replace)
        logger.log("FormRepository", "insertSubFormWithWidgets!")
        if (!inserted) {
            logger.log("FormRepository", "not insertWidgetValuesFromCatalog")
            return
        }
        // Both steps take only the WidgetEntity elements of the sub-form's widget list; any other
        // elements are ignored.
        insertCatalogValues(formId, subForm.widgets.filterIsInstance<WidgetEntity>())
        saveRuntimeValuesToFxl(formId, subForm.widgets.filterIsInstance<WidgetEntity>())
        logger.log("FormRepository", "insertWidgetValuesFromCatalog!")
    }

    /**
     * Sub-forms are handled one after another in list order, each with the same replace flag.
     */
    override suspend fun insertSubForms(subForms: List<SubFormEntity>, formId: String, replace: Boolean) {
        for (subForm in subForms) {
            insertSubForm(subForm, formId, replace)
        }
    }

    /**
     * Asks the server for the current checksum and returns true unless the checksum and the stored
     * hash both have text and are equal. Example: a first run with no stored hash, or a server
     * reply with no checksum, returns true, so a download is attempted.
     */
    suspend fun isOriginatedFormsChanged(token: String): Boolean {
        val response = remoteDataSource.getChecksumInfo(token)
        val originatedFormsMD5 = response?.originatedFormsMD5
        val isValidHash = if (originatedFormsMD5 != null) originatedFormsMD5.hasText() else false
        val storedHash = preferences.getString("originated_form_hash", "") ?: ""
        return !(isValidHash && storedHash.hasText() && originatedFormsMD5 == storedHash)
    }

    /** isOriginatedFormsChanged's rule for a checksum the caller already has. */
    override suspend fun shouldDownloadForms(checksum: String?): Boolean {
        // Example: a checksum equal to the stored hash gives false; a blank value on either side,
        // or a mismatch, gives true.
        val isValidHash = if (checksum != null) checksum.hasText() else false
        val storedHash = preferences.getString("originated_form_hash", "") ?: ""
        return !(isValidHash && storedHash.hasText() && checksum == storedHash)
    }

    suspend fun clearWidgetValues(formId: String, orderId: String?, keyForSave: String?, row: Int?, flag: Boolean) {
        localDataSource.clearWidgetValues(formId, orderId, keyForSave, row, flag)
    }

    /**
     * Clears the stored widget values first and then drops every FXL value of the form, however
     * far order, key or row narrowed the first step.
     */
    override suspend fun clearWidgetAndFxlValues(
        formId: String,
        orderId: String?,
        keyForSave: String?,
        row: Int?,
        flag: Boolean
    ) {
        clearWidgetValues(formId, orderId, keyForSave, row, flag)
        fxlRepository.deleteFormValues(formId)
    }

    /**
     * Only widgets whose runtime data is catalog data get settings, and each one is looked up
     * again in the database by its keyForSave.
     */
    suspend fun insertCatalogValues(formId: String, widgets: List<WidgetEntity>) {
        for (widget in widgets) {
            val runtimeData = widget.runtimeData
            if (runtimeData != null && runtimeData is CatalogRuntimeData) {
                insertCatalogWidgetSettings(formId, runtimeData, widget.keyForSave)
            }
        }
    }

    /**
     * Writes content to a file under filesDir and returns the given relative path. It returns null
     * when the path resolves outside filesDir, when the write reports failure, or when anything
     * throws. Example: "/abc.fxl" resolves to filesDir/abc.fxl and is written, while "/../abc.fxl"
     * resolves beside filesDir and yields null.
     */
    fun writeFile(path: String, content: String): String? {
        try {
            val base = File(filesDir, "").canonicalFile
            val target = File(filesDir, path).canonicalFile
            // The trailing separator stops a sibling directory whose name merely starts with
            // filesDir's name, such as files2 beside files, from passing the prefix test.
            val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
            if (target.path.startsWith(prefix) && target.writeContent(content)) {
                return path
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Needs the widget to be stored already; insertSubForm writes the sub-form before calling
     * this, and an unknown key returns without writing anything.
     */
    suspend fun insertCatalogWidgetSettings(formId: String, catalog: CatalogRuntimeData, keyForSave: String) {
        val widget = localDataSource.database.widgetsDao().findByKeyForSave(formId, keyForSave) ?: return
        val settings = ArrayList<WidgetSettingEntity>()
        // Parent linking runs before the name, key and value settings are inserted, so its setting
        // row is written first.
        linkCatalogParent(catalog, formId, widget)
        val name = WidgetSettingEntity(0L, widget.id, "km_runtime_catalog_name", catalog.name)
        val key = WidgetSettingEntity(0L, widget.id, "km_runtime_catalog_key", catalog.key)
        val value = WidgetSettingEntity(0L, widget.id, "km_runtime_catalog_value", catalog.value)
        settings.add(name)
        settings.add(key)
        settings.add(value)
        localDataSource.database.widgetSettingsDao().insertAll(settings)
    }

    /**
     * Builds two checkers per form: format 1 with the template hash and format 2 with the preview
     * hash, so three forms send six checkers. The server's answer is applied by
     * updateChangedForms, and its count of updated forms is returned.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun checkFormsChanged(token: String, forms: List<FormEntity>): Int {
        val checkers = ArrayList<FormChecker>()
        for (form in forms) {
            val formChecker = FormChecker(form.typeId, 1, form.formHash)
            val previewChecker = FormChecker(form.typeId, 2, form.previewHash)
            checkers.add(formChecker)
            checkers.add(previewChecker)
        }
        val request = FormRequest(token, checkers, false)
        val changedForms = getChangedForms(request)
        return updateChangedForms(token, changedForms)
    }

    /**
     * Marks the form's widgets whose keyForSave has an FXL variable of type "string"; when none
     * match, the DAO is not called at all.
     */
    override suspend fun markFxlTransformationWidgets(formId: String) {
        val keys = localDataSource.database.widgetsDao().getKeysForSave(formId)
        val variables = fxlRepository.getVariables(formId, keys.toTypedArray())
        val stringVariables = variables.filter { it.type == "string" }
        val transformedKeys = keys.filter { key -> stringVariables.any { it.key == key } }.toTypedArray()
        if (transformedKeys.isEmpty()) {
            return
        }
        localDataSource.database.widgetsDao().markRequireFxlDataTransformation(transformedKeys)
    }

    /**
     * Empties every database table, then the FXL, file and catalog stores. Preferences are left as
     * they are; see clearAllUserPrefs.
     */
    override suspend fun clearAllData() {
        localDataSource.database.clearAllTables()
        fxlRepository.clearAll()
        filesRepository.clearAll()
        catalogsRepository.clearAll()
    }

    @Throws(NoSuchAlgorithmException::class)
    suspend fun checkAllFormsChanged(token: String): Int {
        val forms = localDataSource.database.formsDao().getAll()
        return checkFormsChanged(token, forms)
    }

    /**
     * The local form is removed first, then its FXL data.
     */
    override suspend fun deleteForm(formId: String) {
        localDataSource.deleteForm(formId)
        fxlRepository.deleteFormData(formId)
    }

    @Throws(NoSuchAlgorithmException::class)
    override suspend fun syncForms(token: String, checkAll: Boolean): Int {
        return if (checkAll) {
            checkAllFormsChanged(token)
        } else {
            downloadPendingForms(token)
        }
    }

    /**
     * Example: 2500 ids make chunks of 998, 998 and 504. A failing chunk is logged and the next
     * one still runs. Within a chunk, a failure in deleteTransactions skips deleteWidgetItems for
     * that chunk.
     */
    override suspend fun deleteDataForDeletedOrders(orderIds: List<String>) {
        // Ids are processed in chunks of 998
        for (chunk in orderIds.chunked(998)) {
            try {
                localDataSource.deleteTransactions(chunk)
                localDataSource.deleteWidgetItems(chunk)
            } catch (e: Exception) {
                logger.logError("FormRepository", "Error trying to remove data for deleteDataForDeletedOrders: $chunk", e)
            }
        }
    }

    /**
     * Replaces the product list with the server's. It returns false when the request yields no
     * decoded text; otherwise it writes the products, prunes the forms and stores a new hash.
     */
    @Throws(NoSuchAlgorithmException::class)
    override suspend fun downloadOriginatedForms(token: String): Boolean {
        val response = getOriginatedForms(token) ?: return false
        val products = ArrayList<ProductEntity>()
        for (model in ProductModel.from(response)) {
            val clientId = model.clientId
            val productId = model.productId
            val productName = model.productName
            // Type ids are lowercased, matching the lowercased ids that saveFormDefinition and
            // updateChangedForms look up.
            val typeId = model.typeId.lowercase(Locale.ROOT)
            val typeName = model.typeName
            val persistent = model.isPersistent
            val partialSaved = model.isPartialSaved
            products.add(ProductEntity(0L, clientId, productId, productName, typeId, typeName, persistent, partialSaved))
        }
        val typeIds = products.map { it.typeId }.toTypedArray()
        // The order matters: old products are deleted, then forms whose type is no longer offered,
        // and only then are the new products and their forms inserted.
        localDataSource.database.productsDao().deleteAll()
        localDataSource.deleteFormsNotIn(typeIds)
        localDataSource.database.productsDao().insertAll(products)
        localDataSource.insertProductForms(products)
        // The stored hash is the MD5 of the decoded response, and isOriginatedFormsChanged later
        // compares the server's checksum against this value.
        val hash = EncodingUtils.md5(response)
        preferences.edit().putString("originated_form_hash", hash).apply()
        return true
    }

    /**
     * Deletes the transactions and current widget items of every order not in orderIds. Each table
     * is checked on its own, and an empty result skips its delete. An empty orderIds list
     * therefore removes the data of every order found.
     */
    override suspend fun deleteDataForMissingOrders(orderIds: List<String>) {
        val transactionOrderIds = localDataSource.database.transactionsDao().getOrderIds()
            .filter { !orderIds.contains(it) }
        val itemOrderIds = localDataSource.database.currentWidgetItemsDao().getOrderIds()
            .filter { !orderIds.contains(it) }
        if (transactionOrderIds.isNotEmpty()) {
            deleteDataFromTransactions(transactionOrderIds)
        }
        if (itemOrderIds.isNotEmpty()) {
            deleteDataFromWidgetsItems(itemOrderIds)
        }
    }

    /**
     * Keeps one file row per order, parent, row and key. An existing row only gets the new path
     * and keeps its sync kind and status, while a new row starts as an upload in INITIAL status.
     * Success means a positive insert id or at least one updated row.
     */
    override suspend fun saveFile(
        orderId: String,
        parentKey: String?,
        row: Int?,
        keyForSave: String,
        path: String?,
        fileType: Char
    ): Boolean {
        val existing = filesRepository.findFile(row, orderId, parentKey, keyForSave)
        if (existing == null) {
            val file = FileEntity(
                orderId = orderId,
                keyForSave = keyForSave,
                path = path,
                parentKey = parentKey,
                rowNumber = row,
                fileType = fileType,
                syncKind = FileSyncKind.UPLOAD,
                syncStatus = FileSyncStatus.INITIAL
            )
            return filesRepository.insertFile(file).isPositive()
        }
        val updated = existing.copy(path = path)
        return filesRepository.updateFile(updated) > 0
    }

    /**
     * Same chunked deletion as deleteDataForDeletedOrders, applied to transactions only.
     */
    suspend fun deleteDataFromTransactions(orderIds: List<String>) {
        for (chunk in orderIds.chunked(998)) {
            try {
                localDataSource.deleteTransactions(chunk)
            } catch (e: Exception) {
                logger.logError("FormRepository", "Error trying to remove data for deleteDataFromTransactions: $chunk", e)
            }
        }
    }

    override suspend fun updateCurrentWidgetItems(items: List<CurrentWidgetItemEntity>) {
        localDataSource.database.currentWidgetItemsDao().updateAll(items)
    }

    /**
     * Same chunked deletion as deleteDataForDeletedOrders, applied to widget items only.
     */
    suspend fun deleteDataFromWidgetsItems(orderIds: List<String>) {
        for (chunk in orderIds.chunked(998)) {
            try {
                localDataSource.deleteWidgetItems(chunk)
            } catch (e: Exception) {
                logger.logError("FormRepository", "Error trying to remove data for deleteDataFromWidgetsItems: $chunk", e)
            }
        }
    }

    override suspend fun insertTransactions(transactions: ArrayList<TransactionEntity>) {
        localDataSource.database.transactionsDao().insertAll(transactions)
    }

    override suspend fun deleteCurrentWidgetItems(items: List<CurrentWidgetItemEntity>) {
        localDataSource.database.currentWidgetItemsDao().deleteAll(items)
    }

    /**
     * Stores the values in three steps, in order: as drafts (form-edit drafts when both order and
     * row are given), as the widgets' current values, and then as each widget's visibility.
     * Visibility is evaluated after updateWidgetValues, so anything the evaluator reads back
     * through this repository already holds the new values. A widget id with no stored widget is
     * skipped.
     */
    override suspend fun saveWidgetValues(
        formId: String,
        orderId: String?,
        row: Int?,
        values: ArrayList<Pair<Long, WidgetValueState>>
    ): Boolean {
        val draftValues = values.map {
            val state = it.second
            DraftWidgetValue(state.keyForSave, state.value, state.isVisible, state.isEditable, state.isRequired)
        }
        saveWidgetDraftValues(formId, orderId, row, draftValues)
        localDataSource.updateWidgetValues(values)
        val widgetIds = values.map { it.first }
        for (widgetId in widgetIds) {
            val widget = localDataSource.database.widgetsDao().getById(widgetId)
            if (widget != null) {
                val visible = visibilityEvaluator.isVisible(widget, this)
                val updated = widget.copy(isVisible = visible)
                localDataSource.database.widgetsDao().update(updated)
            }
        }
        return false
    }

    /**
     * Fetches the template and the preview and returns an updated copy of the form, which the
     * caller must store. Any exception, including a template that lacks the expected structure, is
     * reported and gives null.
     */
    suspend fun downloadForm(token: String, form: FormEntity): FormEntity? {
        try {
            val template = downloadFormTemplate(token, form.typeId, form.formHash)
            val preview = downloadFormPreview(token, form.typeId, form.previewHash)
            val previewHash = preview.first
            val previewPath = preview.second
            val templateName = template.name
            // The template's name and caption replace the stored ones only when present.
            val name = if (templateName == null) form.name else templateName
            val templateCaption = template.caption
            val caption = if (templateCaption == null) form.caption else templateCaption
            val hash = template.hash
            // The form counts as valid only when the template hash and the written .form path both
            // have text; a missing or empty server answer therefore leaves it invalid.
            return form.copy(
                name = name,
                caption = caption,
                fxlPath = template.fxlPath,
                formPath = template.formPath,
                flowPath = template.flowPath,
                formHash = hash,
                previewPath = previewPath,
                previewHash = previewHash,
                isValid = hash.hasText() && template.formPath.hasText(),
                updatedAt = Date()
            )
        } catch (e: Exception) {
            logger.reportError("FormRepository", e)
            return null
        }
    }

    /**
     * Downloads the format-1 file for a form type, passing the hash already held. The raw content
     * gives the MD5 hash, and its decoded text is the JSON whose FXL, sub-form and flow parts are
     * written under filesDir as /<type>.fxl, /<type>.form and /<type>.flow.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun downloadFormTemplate(token: String, formTypeId: String, currentHash: String?): FormTemplate {
        val content = remoteDataSource.getFormFile(1, token, formTypeId, currentHash)
        val hash = if (content != null) EncodingUtils.md5(content) else null
        val json = if (content.hasText() && content != null) EncodingUtils.decode(content) else null
        val template: FormTemplate
        if (json.hasText()) {
            // The template sits under XFA then Template, either in the root object or in the first
            // element of a root array; a missing level throws out of this method.
            val templateObject = if (JsonUtils.parse(json!!) is JsonArray) {
                JsonUtils.parse(json).asJsonArray.get(0).asJsonObject.get("XFA").asJsonObject.get("Template").asJsonObject
            } else {
                JsonUtils.parse(json).asJsonObject.get("XFA").asJsonObject.get("Template").asJsonObject
            }
            var fxlPath: String? = null
            // Each part is written inside its own try, so a failing part leaves only its own path
            // null. Example: formTypeId "abc" gives the path "/abc.fxl".
            try {
                val fxlContent = templateObject.get("EldevioExpressionLanguage").toString()
                fxlPath = writeFile(String.format("/%1s.fxl", formTypeId), fxlContent)
            } catch (e: Exception) {
            }
            var formPath: String? = null
            try {
                val formContent = templateObject.get("Subform").toString()
                formPath = writeFile(String.format("/%1s.form", formTypeId), formContent)
            } catch (e: Exception) {
            }
            val flowPath = try {
                val mapping = templateObject.get("WhatsAppFlowMapping")
                // The flow file is written only when the mapping is a JSON object; any other value
                // leaves flowPath null.
                if (mapping is JsonObject) {
                    val flowContent = templateObject.get("WhatsAppFlowMapping").toString()
                    writeFile(String.format("/%1s.flow", formTypeId), flowContent)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            // "@Name" and "@Caption" are optional; absent ones give null, so downloadForm and
            // updateChangedForm keep the stored values.
            val name = if (templateObject.has("@Name")) templateObject.get("@Name").asString else null
            val caption = if (templateObject.has("@Caption")) templateObject.get("@Caption").asString else null
            template = FormTemplate("", formPath, fxlPath, flowPath, name, caption)
        } else {
            template = FormTemplate("", null, null, null, null, null)
        }
        // Runs even when the JSON is empty, in which case saveFormDefinition returns at once. It
        // can download nested forms before this method returns.
        saveFormDefinition(formTypeId, json, token)
        // Only the hash is replaced here; it is null when the server returned no content.
        return FormTemplate(hash, template.formPath, template.fxlPath, template.flowPath, template.name, template.caption)
    }

    /**
     * The files the form definition names: the deserializer keeps, for each file-edit widget with a
     * default file, the pair (keyForSave, file). Each becomes a file of the form type to download
     * (no order, no parent row).
     */
    private fun formFiles(formTypeId: String, form: FormEntity): List<FileEntity> =
        form.fileEditPaths.filterIsInstance<Pair<*, *>>().map { (keyForSave, file) ->
            FileEntity(
                formTypeId, null, keyForSave as String, file as String, file, null, null, null,
                FileSyncKind.DOWNLOAD, FileSyncStatus.INITIAL, 8 or 2048 or 4096 or 32768
            )
        }

    /**
     * Deserializes the definition, saves the files it names, and downloads each form that a
     * form-edit widget points at through its "descriptor" property, as long as that form type is
     * not stored yet.
     */
    suspend fun saveFormDefinition(formTypeId: String, json: String?, token: String) {
        if (!json.hasText()) {
            return
        }
        val formEditWidgets = ArrayList<WidgetEntity>()
        val gson = GsonBuilder().registerTypeAdapter(FormEntity::class.java, FormDeserializer()).create()
        val form = gson.fromJson(json!!, FormEntity::class.java)
        for (subForm in form.subForms.filterIsInstance<SubFormEntity>()) {
            formEditWidgets.addAll(subForm.widgets.filterIsInstance<WidgetEntity>().filter { it.type == WidgetType.FORM_EDIT })
        }
        val files = formFiles(formTypeId, form)
        val definition = FormDefinition(form.typeId, formEditWidgets, files)
        filesRepository.saveFormFiles(formTypeId, files)

        val downloadedForms = ArrayList<FormEntity>()
        for (widget in definition.widgets) {
            val descriptor = widget.properties["descriptor"] as String?
            val typeId = if (widget.properties.containsKey("descriptor") && descriptor != null) {
                descriptor.lowercase(Locale.ROOT)
            } else {
                null
            }
            val formName = if (widget.properties.containsKey("formName")) widget.properties["formName"] as String? else null
            // A widget with no descriptor gets an empty type id and is skipped below.
            val subFormEntity = FormEntity(typeId = typeId ?: "", name = formName)
            if (subFormEntity.typeId.hasText()) {
                // The placeholder is inserted before the download, so a nested definition that
                // points back at this type finds it stored and starts no further download.
                if (localDataSource.getFormByType(subFormEntity.typeId) == null) {
                    localDataSource.database.formsDao().insert(subFormEntity)
                    val downloaded = downloadForm(token, subFormEntity)
                    if (downloaded != null) {
                        downloadedForms.add(downloaded)
                    }
                }
            }
        }
        // All nested forms downloaded here are stored together after the loop; a failed download
        // leaves its placeholder as it was inserted.
        localDataSource.updateForms(downloadedForms)
    }

    /**
     * Format 1 refreshes the template fields (name, caption, paths, hash and validity), and format
     * 2 refreshes only the preview path and hash. Any other or missing format throws
     * IllegalStateException, which propagates to the caller.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun updateChangedForm(changed: FormChanged, token: String, form: FormEntity): FormEntity {
        val formatNumber = changed.formatNumber
        if (formatNumber == null || formatNumber != 1) {
            if (formatNumber == null || formatNumber != 2) {
                throw IllegalStateException("Invalid form type: ${changed.formatNumber}")
            }
            // workOrderType is non-null here, because updateChangedForms only calls this for a
            // form found under the lowercased type.
            val workOrderType = changed.workOrderType!!
            val preview = downloadFormPreview(token, workOrderType, form.previewHash)
            return form.copy(previewPath = preview.second, previewHash = preview.first)
        }
        val workOrderType = changed.workOrderType!!
        val template = downloadFormTemplate(token, workOrderType, form.formHash)
        val templateName = template.name
        val name = if (templateName == null) form.name else templateName
        val templateCaption = template.caption
        val caption = if (templateCaption == null) form.caption else templateCaption
        val hash = template.hash
        return form.copy(
            name = name,
            caption = caption,
            fxlPath = template.fxlPath,
            formPath = template.formPath,
            flowPath = template.flowPath,
            formHash = hash,
            isValid = hash.hasText() && template.formPath.hasText()
        )
    }

    /**
     * Folds server changes into stored forms keyed by lowercased type. The first change of a type
     * loads the stored form, and later changes of that type update the copy already in the map, so
     * a template change and a preview change both land in one form. Changes whose type is null or
     * not stored locally are skipped; the count comes from updateForms, or is 0 when nothing
     * matched.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun updateChangedForms(token: String, changedForms: List<FormChanged>): Int {
        val forms = LinkedHashMap<String, FormEntity>()
        for (changed in changedForms) {
            val workOrderType = changed.workOrderType
            val typeId = if (workOrderType != null) workOrderType.lowercase(Locale.ROOT) else ""
            if (!forms.containsKey(typeId)) {
                val stored = if (typeId.hasText()) localDataSource.getFormByType(typeId) else null
                if (stored != null) {
                    forms[typeId] = stored
                }
            }
            val form = forms[typeId]
            if (form != null) {
                forms[typeId] = updateChangedForm(changed, token, form)
            }
        }
        if (forms.isEmpty()) {
            return 0
        }
        return localDataSource.updateForms(forms.values.toList())
    }

    @Throws(NoSuchAlgorithmException::class)
    override suspend fun syncOriginatedForms(token: String): Boolean {
        if (!isOriginatedFormsChanged(token)) {
            return false
        }
        return downloadOriginatedForms(token)
    }

    /**
     * Downloads every form the DAO lists as pending and stores the successful ones in one update;
     * the returned count excludes failures.
     */
    override suspend fun downloadPendingForms(token: String): Int {
        val updatedForms = ArrayList<FormEntity>()
        val forms = localDataSource.database.formsDao().getFormsToDownload()
        if (forms.isNotEmpty()) {
            for (form in forms) {
                val downloaded = downloadForm(token, form)
                if (downloaded != null) {
                    updatedForms.add(downloaded)
                }
            }
        }
        if (updatedForms.isNotEmpty()) {
            localDataSource.updateForms(updatedForms)
        }
        return updatedForms.size
    }

    /**
     * Works like the template download with format 2: the hash comes from the raw content, and the
     * decoded text is written as /<type>.preview. An empty answer leaves the path null, and a null
     * hash means there was no content at all.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun downloadFormPreview(token: String, formTypeId: String, currentHash: String?): Pair<String?, String?> {
        val content = remoteDataSource.getFormFile(2, token, formTypeId, currentHash)
        var previewPath: String? = null
        val hash = if (content != null) EncodingUtils.md5(content) else null
        if (content.hasText()) {
            val json = if (content != null) EncodingUtils.decode(content) else null
            try {
                val path = String.format("/%1s.preview", formTypeId)
                previewPath = writeFile(path, json!!)
            } catch (e: Exception) {
            }
        }
        return Pair(hash, previewPath)
    }

    /**
     * Maps keyForSave to value for the form's widgets of the order; when keys repeat, the last one
     * read wins.
     */
    override suspend fun getWidgetValues(orderId: String?, formId: String): Map<String?, String?> {
        val items = localDataSource.database.widgetsDao().getKeyValues(formId, orderId)
        return items.associate { it.key to it.value }
    }

    /**
     * Blank responses and unparseable JSON both give an empty list, so a failed check looks the
     * same as no change.
     */
    suspend fun getChangedForms(request: FormRequest): List<FormChanged> {
        val response = remoteDataSource.checkFormsChanged(request)
        val isValid = response.hasText()
        val empty = emptyList<FormChanged>()
        val changedForms: List<FormChanged>? = if (isValid) {
            val type = object : TypeToken<List<FormChanged>>() {}.type
            try {
                Gson().fromJson<List<FormChanged>>(EncodingUtils.decode(response!!), type)
            } catch (e: Exception) {
                empty
            }
        } else {
            null
        }
        return changedForms ?: empty
    }

    override fun observeTabs(formId: String): Flow<List<SubFormEntity>> =
        localDataSource.database.subFormTabDao().observeByFormId(formId)

    override fun observeFormWidgets(formId: String): Flow<List<WidgetDetails>> {
        return localDataSource.database.widgetsDao().observeWithSubForms(formId).distinctUntilChanged()
    }

    /**
     * Sends the token as SecurityToken and decodes the result. An invalid response, a missing
     * result or a decoding error all give null.
     */
    suspend fun getOriginatedForms(token: String): String? {
        val response = remoteDataSource.getOriginatedForms(hashMapOf("SecurityToken" to token))
        if (response.isValid() && response.hasResult()) {
            try {
                return EncodingUtils.decode(response.result!!)
            } catch (e: Exception) {
                return null
            }
        }
        return null
    }

    /**
     * The parameters are reordered for the files repository, which takes order, parent, row and
     * key.
     */
    override fun observeFileSyncStatus(
        row: Int?,
        orderId: String,
        parentKey: String?,
        keyForSave: String
    ): Flow<FileSyncStatus?> {
        return filesRepository.observeSyncStatus(orderId, parentKey, row, keyForSave).distinctUntilChanged()
    }

    /**
     * Reads the flow file recorded for the form type from filesDir, decodes it and maps it to
     * FlowMapping. A missing path or file, or any parse error, gives null.
     */
    override suspend fun getFlowMapping(formTypeId: String): FlowMapping? {
        val path = localDataSource.database.formsDao().getFlowPath(formTypeId)
        if (path.hasText()) {
            val file = File(filesDir, path!!)
            if (file.isExistingFile()) {
                try {
                    val json = JsonUtils.parse(EncodingUtils.decodeFile(file.readText())).asJsonObject
                    return GsonBuilder().create().fromJson(json, FlowMapping::class.java)
                } catch (e: Exception) {
                    return null
                }
            }
        }
        return null
    }

    override suspend fun getWidget(widgetId: Long): WidgetEntity? {
        return localDataSource.database.widgetsDao().getById(widgetId)
    }

    override suspend fun getWidgetItems(row: Int?, keyForSave: String, orderId: String, parentKey: String?): List<WidgetItemEntity> {
        return localDataSource.database.widgetItemsDao().get(keyForSave, orderId, parentKey, row)
    }

    /**
     * A list field's items as the field validator loads them (MultiTaskHandler.loadFormFields passes the
     * field's row, key for save, order and parent key): its widget items.
     */
    suspend fun loadItems(row: Int?, keyForSave: String, orderId: String, parentKey: String?): List<WidgetItemEntity> =
        getWidgetItems(row, keyForSave, orderId, parentKey)

    override fun observeWidgetItems(
        row: Int?,
        widgetKeyForSave: String,
        orderId: String,
        parentKey: String?
    ): Flow<List<WidgetItemEntity>> {
        return localDataSource.database.widgetItemsDao().observe(widgetKeyForSave, orderId, parentKey, row)
            .distinctUntilChanged()
    }

    override fun getWidgetSettings(widgetId: Long): List<WidgetSettingEntity> {
        return localDataSource.database.widgetSettingsDao().getByWidgetId(widgetId)
    }

    override fun getWidgetSetting(widgetId: Long, key: String): WidgetSettingEntity? {
        return localDataSource.database.widgetSettingsDao().get(key, widgetId)
    }

    // FormProvider: what view models, workers and use cases call, over the same stores.

    override val orderActions: OrderSyncRepository
        get() = ordersRepository as OrderSyncRepository

    /**
     * A new DatabaseAccess wrapping the same database is built on every read.
     */
    override val databaseAccess: DatabaseAccess
        get() = DatabaseAccess(localDataSource.database)

    /** The form files (structure, sub-forms, FXL, flow) are written under filesDir (see writeFile). */
    override val cacheDir: File
        get() = File(filesDir)

    /**
     * The form id is looked up as a form type id.
     */
    override suspend fun findForm(formId: String): FormEntity? = localDataSource.getFormByType(formId)

    override fun getForms(): Flow<List<FormEntity>> =
        localDataSource.database.formsDao().observeAll().distinctUntilChanged()

    override suspend fun updateForm(form: FormEntity) {
        localDataSource.database.formsDao().update(form)
    }

    override suspend fun deleteFormData(formId: String) {
        localDataSource.deleteFormWidgets(formId)
    }

    /**
     * A missing file only logs; an existing one becomes sub-forms that are stored through
     * insertSubForms.
     */
    override suspend fun loadFormFile(xmlFilePath: String, formId: String, isReloadForm: Boolean) {
        val file = File(xmlFilePath)
        if (!file.exists()) {
            logger.log("FormRepository", "form file not found: $xmlFilePath")
            return
        }
        // The file is the form's sub-forms file (downloadFormTemplate's ".form": one Subform object
        // or an array of them), read as FormEntity.loadSubForms reads it.
        val subForms = FormEntity(formId).copy(formPath = file.name).loadSubForms(file.parent, formId)
        // A reload replaces the widgets loaded before; a first load keeps what is stored.
        @Suppress("UNCHECKED_CAST")
        insertSubForms(subForms as List<SubFormEntity>, formId, isReloadForm)
    }

    override suspend fun saveContent(formId: String, content: String) {
        fxlRepository.saveContent(formId, content)
    }

    override suspend fun updateRequireFxlTransformation(formId: String) = markFxlTransformationWidgets(formId)

    override suspend fun updateFormFieldsFromOrder(orderId: String) = loadOrderVariables(orderId)

    /**
     * Clears every widget value of the form, with no order, key or row filter and the flag false.
     * Unlike clearWidgetAndFxlValues, it leaves the FXL values in place.
     */
    override suspend fun clearForm(formId: String) {
        localDataSource.clearWidgetValues(formId, null, null, null, false)
    }

    /**
     * Redownloads the order's form and then reloads the order's FXL variables. A missing order or
     * form id ends it early, and the variables are reloaded even when the download fails.
     */
    override suspend fun syncForm(securityToken: String, orderId: String) {
        val order = orderActions.getOrder(orderId) ?: return
        val formId = order.formId ?: return
        // A form type not stored yet is downloaded starting from a fresh FormEntity that holds
        // only its id.
        val form = findForm(formId) ?: FormEntity(formId)
        val downloaded = downloadForm(securityToken, form)
        if (downloaded != null) {
            localDataSource.updateForms(listOf(downloaded))
        }
        loadOrderVariables(orderId)
    }

    /**
     * One dependency per expression-key row, keeping its keyForSave and expression key as read.
     */
    override suspend fun getFieldDependencies(formId: String): List<FieldDependency> =
        localDataSource.getExpressionKeys(formId).map { FieldDependency(it.keyForSave, it.expressionKey) }

    /**
     * Re-runs the query whenever the orders table changes. A missing order or a null date gives
     * null, which filterNotNull drops, so the flow emits nothing until a date exists.
     */
    override fun getLastModified(orderId: String): Flow<Date> =
        androidx.room.coroutines.createFlow(orderActions.localSource.getDatabase(), false, arrayOf("orders")) { c ->
            val s = c.prepare("SELECT last_local_change_date FROM orders WHERE orderId = ?")
            try {
                s.bindText(1, orderId)
                if (s.step() && !s.isNull(0)) Date(s.getLong(0)) else null
            } finally {
                s.close()
            }
        }.filterNotNull()

    override fun observeRecordCount(formId: String): Flow<Int> =
        androidx.room.coroutines.createFlow(localDataSource.database, false, arrayOf("widgets", "subforms")) { c ->
            app.forms.data.FormWidgetQueries(formId, 22).invoke(c) as Int
        }

    /** The same count under the name the form screen's readiness flow reads (0: the form is complete). */
    fun getSubFormsContentFlow(formId: String): Flow<Int> = observeRecordCount(formId)

    /** The form's widgets taken for the capture (app.db.forms.WidgetUpdater; [isReloadForm]: read-only), its FXL values cleared. */
    override suspend fun refreshOriginatedForm(formId: String, orderId: String, parentKey: String?, rowIndex: Int?, isReloadForm: Boolean) {
        assignWidgets(formId, orderId, parentKey, rowIndex, isReloadForm)
        fxlRepository.deleteFormValues(formId)
    }

    /**
     * A form type with no stored entry counts as unavailable.
     */
    override suspend fun getFormsAvailable(formIds: List<String>): List<FormAvailability> =
        formIds.map { FormAvailability(it, localDataSource.getFormByType(it)?.isAvailable == true) }

    override suspend fun ensureFormEntries(formCaches: List<FormEntity>) {
        // Entries with a null formId are dropped before the missing forms are inserted.
        insertMissingForms(formCaches.mapNotNull { it.formId })
    }

    override suspend fun refreshFormsForOrder(securityToken: String): Int = downloadPendingForms(securityToken)

    override suspend fun syncOriginatedFormsIfChanged(securityToken: String): Boolean = syncOriginatedForms(securityToken)

    override suspend fun getFormSyncCount(securityToken: String, isCurrent: Boolean): Int = syncForms(securityToken, isCurrent)

    /**
     * Null when no originated hash has been saved yet; the change checks instead read a missing
     * hash as an empty string.
     */
    override suspend fun getOriginatedFormHash(): String? = preferences.getString("originated_form_hash", null)

    override suspend fun getWidgetById(widgetId: Long): WidgetEntity? = getWidget(widgetId)

    /**
     * Finds the widget by order and keyForSave rather than by form.
     */
    override suspend fun loadWidget(orderId: String, keyForSave: String): WidgetEntity? =
        localDataSource.database.widgetsDao().findByOrderAndKey(orderId, keyForSave)

    override suspend fun deleteWidgetByKey(formId: String, key: String): WidgetWithSettingsEntity? {
        val widget = localDataSource.database.widgetsDao().findByKeyForSave(formId, key) ?: return null
        return WidgetWithSettingsEntity(widget, getWidgetSettings(widget.id))
    }

    override suspend fun findWidgetsByKeyForSave(orderId: String, keys: Array<String>): List<WidgetEntity> =
        localDataSource.database.widgetsDao().findByOrderAndKeys(orderId, keys)

    override suspend fun saveRemoteItems(keyForSave: String?, parentKey: String?, rowNumber: Int?, widgets: List<WidgetProperties>) {
        localDataSource.saveRemoteItems(keyForSave, parentKey, rowNumber, widgets)
    }

    /**
     * Sets the result on the transactions of the widget instance identified by order, parent, row
     * and key.
     */
    override suspend fun updateWidgetStatus(orderId: String, parentKey: String?, rowNumber: Int?, keyForSave: String, result: TransactionResult) {
        localDataSource.database.widgetTransactionsDao().updateResult(orderId, parentKey, rowNumber, keyForSave, result)
    }

    override suspend fun saveBackups(transactions: List<WidgetTransactionEntity>) {
        localDataSource.database.widgetTransactionsDao().insertAll(transactions)
    }

    override suspend fun loadColumnSettings(widgetId: Long): List<FormEditColumnSettingEntity> =
        localDataSource.database.formEditColumnSettingsDao().getByWidgetId(widgetId)

    /**
     * Settings that share a key collapse into one map entry, the last one read.
     */
    override suspend fun loadWidgetSettings(widgetId: Long): Map<String, String> =
        getWidgetSettings(widgetId).associate { it.key to it.value }

    override suspend fun getWidgetSettings(widgetId: Long, keys: List<String>): List<WidgetSettingEntity> =
        getWidgetSettingsByKeys(widgetId, keys)

    override suspend fun getCatalogPropertiesMap(widgetId: Long, keys: List<String>): List<WidgetSettingEntity> =
        getWidgetSettingsByKeys(widgetId, keys)

    override suspend fun getProperty(widgetId: Long, key: String): WidgetSettingEntity? = getWidgetSetting(widgetId, key)

    override suspend fun getWidgetValues(rowNumber: Int?, keyForSave: String, orderId: String, parentKey: String?): List<WidgetItemEntity> =
        getWidgetItems(rowNumber, keyForSave, orderId, parentKey)

    /**
     * Deletes only those items of this widget instance whose saved state equals savedStatus.
     */
    override suspend fun deleteWithItem(orderId: String, keyForSave: String, parentKey: String?, rowNumber: Int?, savedStatus: WidgetItemSavedState) {
        localDataSource.database.widgetItemsDao().delete(orderId, keyForSave, parentKey, rowNumber, savedStatus)
    }

    override suspend fun deleteWidgetsByKeys(items: List<WidgetItemEntity>) {
        localDataSource.database.widgetItemsDao().replaceAll(items)
    }

    /**
     * Reads the order id that clearMediaStorage stores under the same key.
     */
    override suspend fun getCurrentOrderSaved(): String? = preferences.getString("current_order_saved", null)

    override suspend fun assignWidgets(formId: String, orderId: String, parentKey: String?, rowNumber: Int?, readOnly: Boolean) {
        localDataSource.assignWidgets(formId, orderId, parentKey, rowNumber, readOnly)
    }

    override suspend fun clearMediaStorage(orderId: String) {
        // Only records the order id; nothing is deleted here.
        preferences.edit().putString("current_order_saved", orderId).apply()
    }

    override suspend fun clearAllUserPrefs() {
        // Removes every preference, including the originated hash, so the next shouldDownloadForms
        // or isOriginatedFormsChanged call returns true.
        preferences.edit().clear().apply()
    }
}

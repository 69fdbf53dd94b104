package app.filters

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.form.FormStructureLoader
import kotlinx.coroutines.CoroutineDispatcher
import app.form.edit.AmountFormatter
import app.form.api.FormApi
import app.form.edit.InitialValue
import app.form.edit.RowErrorEvent
import app.coroutine2.FormFieldResolver
import app.form.sync.FormProvider
import app.form.widget.FormEditColumnSettingEntity
import app.form.widget.WidgetEntity
import app.form.widget.maxRows
import app.form.widget.minRows
import app.db.entity.FormEditRowEntity
import status.SavedStatus as RowStatus
import app.orders.sync.OrderSyncRepository as OrderRepository
import app.ui.list.ListStatus
import app.ui.state.NoMessageState
import app.util.booleanSetting
import app.util.hasContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import telemetry.TelemetryProvider

/**
 * Holds the editing state of a form-edit widget: rows stored per order and key, whose count is
 * written back as the widget's value. The loading steps share mutable fields. loadWidget must set
 * widget before any other method reads it. loadWidgets must fill widgetsByKey before the key flows
 * or isKeyEnabled look keys up in it.
 */
class WidgetFormEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val formProvider: FormProvider,
    val ordersRepository: OrderRepository,
    val telemetryProvider: TelemetryProvider,
    private val fieldResolver: FormFieldResolver,
    private val fieldNamer: AmountFormatter,
    private val formApi: FormApi,
    private val structureLoader: FormStructureLoader,
    @JvmField val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * A missing navigation argument falls back to an empty string, or to false for the flag, so
     * repository queries then run with empty ids instead of failing here.
     */
    val formId = savedStateHandle.get<String>("formId") ?: ""
    val orderId = savedStateHandle.get<String>("orderId") ?: ""
    val keyForSave = savedStateHandle.get<String>("keyForSave") ?: ""
    private val isReadOnlyEnabled = savedStateHandle.get<Boolean>("isReadOnlyEnabled") ?: false
    /** The read-only flag of the navigation arguments, as the initializer and the row actions read it. */
    @JvmField val readOnlyEnabled: Boolean = isReadOnlyEnabled

    private val _allowSaveCloneFlow = MutableStateFlow(false)
    val allowSaveCloneFlow = _allowSaveCloneFlow.asStateFlow()
    /** The writable flag behind allowSaveCloneFlow (the initializer offers cloning through it). */
    val allowSaveCloneState get() = _allowSaveCloneFlow

    private val _allowRemoveFlow = MutableStateFlow(false)
    val allowRemoveFlow = _allowRemoveFlow.asStateFlow()

    /**
     * Counts every stored row for the order and key by summing the sizes of all groups in the
     * observed map; e.g. groups of 2 and 3 rows give 5.
     */
    val ordersFlow = ordersRepository.observeFormEditRows(orderId, keyForSave).map { rows -> rows.values.sumOf { it.size } }
    val statusState = MutableStateFlow<app.result.CaptureEventSink>(app.result.StateConstants.EMPTY)
    val loadingState = MutableStateFlow<app.ui.state.DialogState2>(NoMessageState)
    val selectedState = MutableStateFlow<Any?>(null)
    val selectedFlow = selectedState.asStateFlow()
    val inputState = MutableStateFlow("")
    
    /**
     * Emits a Triple of dialog state, status and row count whenever any source changes, but only
     * after each of the three has emitted at least once.
     */
    val combinedState = combine(
        loadingState, 
        statusState, 
        ordersFlow
    ) { message, status, count -> Triple(message, status, count) }

    lateinit var widget: WidgetEntity
    var widgets = listOf<FormEditColumnSettingEntity>()
    var widgetsByKey = mapOf<String, FormEditColumnSettingEntity>()
    val submitState = MutableStateFlow(false)
    /**
     * Marks the given row index as errored; the no-argument formListener function clears that mark
     * again.
     */
    val formListener: (Int) -> Unit = { index -> setErrorState(index) }
    /**
     * Each call launches its own coroutine, so the draft row is saved after the call returns and
     * several calls may overlap.
     */
    val legacyFormValidator: (Int) -> Unit = { index -> viewModelScope.launch { saveDraftVersion(index) } }
    val errorState = MutableStateFlow<RowErrorEvent?>(null)
    val widgetNamesState = MutableStateFlow<List<String>>(emptyList())
    val widgetKeysState = MutableStateFlow<List<String>>(emptyList())
    /**
     * Keys without an entry in widgetsByKey are dropped, because the map is read when the keys
     * emit; loadWidgets fills the map before it sets widgetKeysState.
     */
    val visibleColumnsFlow = widgetKeysState.map { keys -> keys.mapNotNull { widgetsByKey[it] } }
    val visibleKeysFlow: Flow<List<String>>
    val countFlow: Flow<Int>

    init {
        // Both flows share one source of the visible column keys
        val visibleKeys = flow { emitAll(widgetKeysState) }
        visibleKeysFlow = visibleKeys.map { keys -> keys.mapNotNull { widgetsByKey[it]?.keyForSave } }
        countFlow = visibleKeys.map { keys -> keys.size }
    }

    /**
     * Reads widgetKeysState once per collection and emits the current first key or null; later
     * changes to the keys are not followed.
     */
    val firstVisibleKeyFlow: Flow<String?> = flow { emit(widgetKeysState.value.firstOrNull()) }
    val hasVisibleKeys = widgetKeysState.map { keys -> keys.isNotEmpty() }
    val busyState = MutableStateFlow(false)

    fun updateSaveFlags() {
        // Reads from widget.settings as they stand, so loadWidgetSettings has to run first for
        // these flags to reflect the stored settings.
        _allowSaveCloneFlow.value = booleanSetting("allowsaveclone", widget.settings)
        _allowRemoveFlow.value = booleanSetting("allowremove", widget.settings)
    }

    suspend fun loadWidget() {
        // The !! throws if the provider returns no widget, and the lateinit field then stays unset
        // for every later call.
        widget = formProvider.loadWidget(orderId, keyForSave)!!
    }

    suspend fun loadInitialValue(column: FormEditColumnSettingEntity, widgetEntity: WidgetEntity): InitialValue? {
        // The && short-circuits, so isKeyEnabled(0) only runs when a visible key exists and index
        // 0 is in range.
        val firstIsTotalizator = hasVisibleKeys.first() && isKeyEnabled(0)
        if (hasVisibleKeys.first() && firstIsTotalizator) {
            // Only the part of the first visible key before its first comma is formatted; e.g. the
            // key "a,b" yields "a".
            val valueStr = firstVisibleKeyFlow.first()?.split(",")?.get(0) ?: ""
            return InitialValue(fieldNamer.formatAmount(column, widgetEntity, true, valueStr))
        }
        // With visible keys but a first column that is not a totalizator, the initial value is
        // empty; with no visible keys there is none.
        return if (hasVisibleKeys.first()) InitialValue("") else null
    }

    suspend fun loadWidgets() {
        widgets = formProvider.loadColumnSettings(widget.id)
        // If two columns share a keyForSave, associateBy keeps the last one.
        widgetsByKey = widgets.associateBy { it.keyForSave }
        // Only visible columns enter widgetKeysState, in loaded order, while widgetNamesState
        // lists every column's key.
        widgetKeysState.value = widgets.filter { it.isVisible }.map { it.keyForSave }
        widgetNamesState.value = widgets.map { it.keyForSave }
    }

    suspend fun loadWidgetSettings() {
        val settings = formProvider.loadWidgetSettings(widget.id)
        // Replaces the widget's whole settings map rather than merging into it.
        widget.settings = settings.toMap()
    }

    suspend fun loadWidgetData() {
        val keys = widgetNamesState.value
        // Takes a single snapshot of the form data for all column keys, not a running
        // subscription.
        val formData = ordersRepository.observeFormData(orderId, keyForSave, keys).first()
        val result = fieldResolver.resolveFormFields(widget.formId, formData.payload, keys, widgetsByKey, formProvider)
        // Fields are saved only when the resolver returns a result whose first part is non-empty.
        if (result != null && result.first.isNotEmpty()) {
            formApi.saveFields(widget.formId, result)
        }
    }

    suspend fun ensureMinRows() {
        // Draft rows are added up to the widget's minimum (as the other version's ensureMinRows
        // does); a missing or non-positive minimum means no draft rows are added.
        val min = minRows(widget)
        if (min == null || min <= 0) return
        val count = ordersRepository.countOrders(orderId, keyForSave)
        saveDraftRange(min, count)
    }

    suspend fun canRemoveRow(): Boolean {
        // Example: with a minimum of 2, three rows give true and two rows give false.
        val min = minRows(widget) ?: 0
        // True while a row may be removed: with no positive minimum without counting rows.
        return min <= 0 || ordersRepository.countOrders(orderId, keyForSave) > min
    }

    suspend fun canAddRow(): Boolean {
        // Example: with a maximum of 5, four rows give true and five rows give false.
        val max = maxRows(widget) ?: 0
        // True while a row may be added: with no positive maximum without counting rows.
        return max <= 0 || ordersRepository.countOrders(orderId, keyForSave) < max
    }

    suspend fun loadSubformStructure() {
        try {
            val descriptor = widget.settings["descriptor"]
            // A missing or blank descriptor makes the !! throw, and the catch below logs it like
            // any other loading error.
            val structureId = structureLoader.loadFormStructure(descriptor.takeIf { hasContent(it) }!!, isReadOnlyEnabled)
            telemetryProvider.logStructureLoaded(structureId)
        } catch (e: Exception) {
            telemetryProvider.logError("WidgetFormEditViewModel", "ERROR while loading subform structure", e)
        }
    }

    /**
     * The next index is one past the highest stored index; e.g. rows up to index 4 give 5.
     */
    suspend fun nextIndex() = ordersRepository.maxRowIndex(orderId, keyForSave) + 1

    fun isKeyEnabled(index: Int): Boolean {
        // An index outside the visible keys throws; a key with no column counts as not a
        // totalizator.
        return widgetsByKey[widgetKeysState.value[index]]?.isTotalizator ?: false
    }

    fun setErrorState(index: Int) {
        errorState.value = RowErrorEvent(index)
    }

    /**
     * Clears the marked row: the initializer's kind 1 runs this two seconds after a row was marked.
     */
    fun formListener() {
        errorState.value = null
    }

    /**
     * Brings the widget's stored value in line with its rows: the value of a form-edit widget is its
     * row count (as saveDraftVersion and saveDraftRange store it). Runs after loading and on resume.
     */
    suspend fun validateForm() {
        val items = ordersRepository.loadFormEdits(orderId, keyForSave)
        formApi.saveValue(widget.id, items.size.toString())
    }

    suspend fun saveDraftVersion(index: Int) {
        // The new row goes in at the caller's index with DRAFT status, whatever rows already
        // exist.
        val entity = FormEditRowEntity(orderId, keyForSave, index, RowStatus.DRAFT)
        ordersRepository.runOrderTransaction(entity)
        // The rows are counted after the new one went in.
        formApi.saveValue(widget.id, ordersFlow.first().toString())
    }

    // Adds draft rows until the order holds the target number of rows
    suspend fun saveDraftRange(target: Int, current: Int) {
        // When the order already holds the target or more rows, no rows are removed; only the
        // stored value is refreshed to the current count.
        if (current >= target) {
            formApi.saveValue(widget.id, current.toString())
            return
        }
        // The start index is read once before the loop, and the new rows take consecutive indices
        // from it. Example: target 3, current 1 and highest index 0 add rows 1 and 2 and store
        // "3".
        val firstIndex = nextIndex()
        val missing = target - current
        var i = 0
        while (i < missing) {
            val entity = FormEditRowEntity(orderId, keyForSave, firstIndex + i, RowStatus.DRAFT)
            ordersRepository.runOrderTransaction(entity)
            i++
        }
        // Stores the target without recounting, which assumes each transaction added exactly one
        // row.
        formApi.saveValue(widget.id, target.toString())
    }
}

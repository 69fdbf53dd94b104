/*
 * Drives editing of one widget's rows inside an order. It reads the order, key and read-only flag
 * from saved state, loads the widget, its column settings and its options from the form
 * repository, and keeps the row count in the orders repository between the widget's minimum and
 * maximum. The field names set by loadFields feed the shared rows, buttons, field-value and
 * validation flow objects, each of which also receives this view model. loadWidget must run before
 * any method that reads the lateinit widget, and loadOptions before updatePermissions, so that the
 * permissions reflect the loaded options.
 */
package com.galneria.mobile.widget.formedit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import bt.Actions
import bt.ButtonsFlow
import bt.CombinedStateTransform
import bt.FieldValueFlow
import bt.RowItemsFlow
import bt.RowsFlow
import bt.ValidationSource
import bt.ValidationStateFlow
import bt.ValidationValueSource
import content.ContentState
import events.FieldResult
import events.FormEvent
import forms.FormRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import loading.LoadState
import mapping.OptionMapper
import options.OptionUtils
import orders.OrdersRepository
import rows.RowDraft
import settings.SettingsRepository
import statuses.RowStatus
import telemetry.TelemetryProvider
import validation.StringValidator
import widgets.Widget
import widgets.WidgetField
import widgets.WidgetUtils
import java.math.RoundingMode
import java.text.NumberFormat

class WidgetFormEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val formProvider: FormRepository,
    private val ordersProvider: OrdersRepository,
    private val telemetryProvider: TelemetryProvider,
    private val settingsRepository: SettingsRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val formId = savedStateHandle.get<String>("formId") ?: ""
    private val orderId = savedStateHandle.get<String>("orderId") ?: ""
    private val keyForSave = savedStateHandle.get<String>("keyForSave") ?: ""

    val isReadOnlyEnabled = savedStateHandle.get<Boolean>("isReadOnlyEnabled")
        ?: false

    private lateinit var widget: Widget
    private var allowSaveClone = false
    private var allowRemove = false

    /**
     * Property initializers run in declaration order, so orderId and keyForSave are already read
     * when this observation is created.
     */
    val rowCountFlow = ordersProvider.observeRowCount(orderId, keyForSave)

    val loadState = MutableStateFlow<LoadState>(LoadState.LOADING)
    val contentState = MutableStateFlow<ContentState>(ContentState.IDLE)
    val selectedRow = MutableStateFlow<Int?>(null)

    private val _selectedRowState = selectedRow.asStateFlow()

    val inputText = MutableStateFlow("")

    /**
     * Emits a new value whenever the content state, load state or row count changes, merged by
     * CombinedStateTransform.
     */
    val combinedState = combine(
        contentState,
        loadState,
        rowCountFlow,
        CombinedStateTransform(null)
    )

    var fieldList = listOf<WidgetField>()
    var fieldListByName = mapOf<String, WidgetField>()
    private val isBusy = MutableStateFlow(false)

    val actions = Actions(this)
    val resultState = MutableStateFlow<FormEvent?>(null)

    /**
     * Starts empty and is filled only by loadFields, so the flows built on it see no fields until
     * then.
     */
    private val fieldNames = MutableStateFlow<List<String>>(emptyList())
    val rowsFlow = RowItemsFlow(RowsFlow(fieldNames, this), this)

    val buttonsFlow: ButtonsFlow
    val fieldValueFlow: FieldValueFlow

    init {
        // Both flows are built on one shared source flow
        val sourceFlow = flow(ValidationSource(fieldNames, null, this))
        buttonsFlow = ButtonsFlow(sourceFlow, this)
        fieldValueFlow = FieldValueFlow(sourceFlow, this)
    }

    /**
     * Declared after the init block, so these flows are created after buttonsFlow and
     * fieldValueFlow.
     */
    val validationFlow = flow(ValidationValueSource(fieldNames, null, this))
    val validationStateFlow = ValidationStateFlow(fieldNames, this)

    private val isDirty = MutableStateFlow(false)

    // Builds the result text from the first comma-separated value when validation passes
    internal suspend fun getFieldResult(field: WidgetField?, widget: Widget?): FieldResult? {
        // Needs at least one loaded field name, because index 0 of fieldNames is read directly.
        val isFirstFieldEnabled = isFieldEnabled(0)
        // If validation passes and the first field is enabled, the value "12.5,3" yields "12.5"
        // before formatting. If validation passes with that field disabled, the result is empty
        // text. If validation fails, the result is null.
        if (validationStateFlow.first() && isFirstFieldEnabled) {
            val value = validationFlow.first()?.split(",")?.get(0) ?: ""
            return FieldResult.Text(formatFieldValue(field, widget, true, value))
        }
        return if (validationStateFlow.first()) FieldResult.Text("") else null
    }

    internal fun updatePermissions() {
        allowSaveClone = OptionUtils.hasOption(widget.options, "allowsaveclone")
        allowRemove = OptionUtils.hasOption(widget.options, "allowremove")
    }

    internal suspend fun ensureMinRows() {
        val minRows = WidgetUtils.getMinRows(widget)
        // A missing or non-positive minimum inserts no rows.
        if (minRows == null || minRows <= 0) return

        val rowCount = ordersProvider.getRowCount(orderId, keyForSave)
        initializeMinRows(minRows, rowCount)
    }

    internal suspend fun loadWidget() {
        // Throws if the repository returns no widget.
        widget = formProvider.loadWidget(orderId, keyForSave)!!
    }

    internal suspend fun loadFields() {
        fieldList = formProvider.loadColumnSettings(widget.id)
        // If names repeat, associateBy keeps the last field with that name.
        fieldListByName = fieldList.associateBy { it.name }
        fieldNames.value = fieldList.map { it.name }
    }

    internal suspend fun loadOptions() {
        val options = formProvider.loadWidgetSettings(widget.id)
        widget.options = OptionMapper.toOptions(options)
    }

    internal suspend fun canAddRow(): Boolean {
        // A missing or zero maximum means no limit. With a maximum of 3 and 3 rows, no row can be
        // added.
        val maxRows = WidgetUtils.getMaxRows(widget) ?: 0
        if (maxRows <= 0) return true
        return ordersProvider.getRowCount(orderId, keyForSave) < maxRows
    }

    internal suspend fun canRemoveRow(): Boolean {
        // With a minimum of 2 and 2 rows, removal is refused. A missing minimum always allows
        // removal.
        val minRows = WidgetUtils.getMinRows(widget) ?: 0
        if (minRows <= 0) return true
        return ordersProvider.getRowCount(orderId, keyForSave) > minRows
    }

    // Formats numeric values with the field's decimals and prefix, falling back to the widget's formatting
    private fun formatFieldValue(field: WidgetField?, widget: Widget?, clearNumbers: Boolean, value: String): String {
        if (field == null) return value

        val number = value.toDoubleOrNull()
        val decimals = field.decimals
        val prefix = field.prefix

        // With decimals 2, prefix "$" and value "3.456", HALF_UP rounding gives "$3.46", using the
        // default locale's separators.
        return if (number != null && (decimals != null || prefix != null)) {
            val builder = StringBuilder()
            val decimalFormat = NumberFormat.getInstance()
            decimalFormat.roundingMode = RoundingMode.HALF_UP
            if (decimals != null) {
                decimalFormat.maximumFractionDigits = decimals
                decimalFormat.minimumFractionDigits = decimals
            }
            if (StringValidator.hasText(prefix)) {
                builder.append(prefix)
            }
            builder.append(decimalFormat.format(number)).toString()
        } else if (number != null && widget != null) {
            // getFieldResult always passes true, so there a number without field decimals or
            // prefix becomes empty text.
            if (clearNumbers) "" else widget.formatValue(value, 1, false)
        } else {
            // Non-numeric values are returned unchanged.
            value
        }
    }

    private suspend fun getNextRowNumber(): Int {
        // Numbering continues after the highest existing line number, so gaps left by removed rows
        // are not refilled.
        return ordersProvider.getMaxLineNumber(orderId, keyForSave) + 1
    }

    private suspend fun initializeMinRows(minRows: Int, existingRows: Int) {
        if (existingRows >= minRows) return

        val nextRowNumber = getNextRowNumber()

        // With a minimum of 3, 1 existing row and a next number of 5, draft rows 5 and 6 are
        // inserted.
        repeat(minRows - existingRows) { offset ->
            val newRow = RowDraft(
                orderId,
                keyForSave,
                nextRowNumber + offset,
                RowStatus.DRAFT
            )

            ordersProvider.insertRow(newRow)
        }
    }

    private fun isFieldEnabled(index: Int): Boolean {
        val key = fieldNames.value[index]
        // A name without a matching field counts as disabled.
        return fieldListByName[key]?.isEnabled ?: false
    }

    fun setPendingResult(resultCode: Int) {
        // Overwrites any event still held in resultState.
        resultState.value = FormEvent.PendingResult(resultCode)
    }
}

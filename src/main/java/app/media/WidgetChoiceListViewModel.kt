package app.media

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.form.database.entity.WidgetValueState
import app.form.widget.WidgetEntity
import app.theme.LocalAppColors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import scanner.widget.WidgetFormState

/**
 * The choice-list widget's view model (WidgetChoiceListKt.renderWidget): the media-picker
 * FormViewModel, whose flags ("scanner", "search", "selectleyend") and results the list shows.
 */
typealias WidgetChoiceListViewModel = FormViewModel

/** The chosen (key, label) item: the result whose key is the widget's value (PickerSearchContinuation kind 0). */
@Suppress("UNCHECKED_CAST")
val WidgetChoiceListViewModel.selectedItem: Flow<Pair<String, String>?>
    get() = resultsFlow as Flow<Pair<String, String>?>

/** The list's (key, label) items. */
@Suppress("UNCHECKED_CAST")
val WidgetChoiceListViewModel.items: Flow<List<Pair<String, String>>?>
    get() = results as Flow<List<Pair<String, String>>?>

val WidgetChoiceListViewModel.showScanner: StateFlow<Boolean>
    get() = scannerFlow

val WidgetChoiceListViewModel.showSearch: StateFlow<Boolean>
    get() = searchFlow

/** Whether the list takes a choice: the widget is loaded and not read-only. */
fun WidgetChoiceListViewModel.isEnabled(): Flow<Boolean> = WidgetFormState.enabled(getValueFlow())

/** Whether the widget is read-only. */
fun WidgetChoiceListViewModel.isReadOnly(): Flow<Boolean> = getReadOnlyFlow().map { it as Boolean }

/** The chosen (key, label) item: its key becomes the widget's value. */
fun WidgetChoiceListViewModel.onItemSelected(item: Pair<String, String>) = saveValue(item.first)

/** A scanned code is taken as the chosen key; an empty or cancelled scan changes nothing. */
fun WidgetChoiceListViewModel.onScanResult(result: Any?) {
    if (result is String && result.isNotEmpty()) saveValue(result)
}

/** Stores [value] as the widget's value, keeping its visible, editable and required flags. */
private fun WidgetChoiceListViewModel.saveValue(value: String) {
    viewModelScope.launch(dispatcher) {
        val widget = formRepository.getWidgetById(widgetId) ?: return@launch
        val state = WidgetValueState(widget.keyForSave, value, widget.isVisible, !widget.isReadOnly, widget.isRequired)
        formRepository.saveWidgetValues(widget.formId, widget.orderId, widget.rowNumber, arrayListOf(widgetId to state))
    }
}

/**
 * The search of a choice list in search mode. This version of the app has no search screen for a
 * widget's items, so nothing opens.
 */
@Suppress("UNUSED_PARAMETER")
fun formview.FormViewModel.openSearch(widgetId: Long, selected: Pair<String, String>?) {}

/** The scheme's icon tint and outline colours, that the choice list's icons and divider take. */
val LocalAppColors.Colors.iconTint: Color get() = Color(scheme.iconTint.toULong())
val LocalAppColors.Colors.outline: Color get() = Color(scheme.outline.toULong())

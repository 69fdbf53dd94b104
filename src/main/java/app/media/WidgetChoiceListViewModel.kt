package app.media

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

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

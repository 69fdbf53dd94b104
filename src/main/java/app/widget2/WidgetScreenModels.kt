package app.widget2

import android.content.Context
import app.cache.flow.EventsViewModel
import app.events.DateFilter
import app.form6.FormViewModel
import app.ui5.batteryLevel
import androidx.lifecycle.viewModelScope
import app.core.dispatch.SensorGateway
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import app.form2.FormViewModel as DeviceIdFormViewModel

// What WidgetScreens reads on the view models of its screens, under the names it uses.

/** The date filters the events screen offers, in the dropdown's order (the view model's FACTORY). */
@Suppress("UNCHECKED_CAST")
internal val eventFilters: Array<DateFilter> get() = EventsViewModel.FACTORY.value as Array<DateFilter>

/** The index of the selected filter in [eventFilters] (the view model's filter holder). */
@Suppress("UNCHECKED_CAST")
internal val EventsViewModel.selectedFilterIndex: Flow<Int> get() = eventsFilterHolder as Flow<Int>

/** Selects the filter at [index] of [eventFilters]. */
internal fun EventsViewModel.handle(index: Int) {
    filterState.value = eventFilters[index]
}

/** The battery widget's caption. */
internal val FormViewModel.title: String get() = widgetCaption

/** The battery level the widget holds (0 while it holds none). */
internal val FormViewModel.numbers: Flow<Int>
    get() = getValueFlow().map { (it as String?)?.toIntOrNull() ?: 0 }

/** Stores the device's battery level as the widget's value. */
internal suspend fun FormViewModel.onStart(context: Context) {
    val level = context.batteryLevel
    if (level >= 0) sessionStore.updateValue(widgetId, level.toString())
}

/** The device-id widget's caption. */
internal val DeviceIdFormViewModel.caption: String get() = widgetCaption

/** The device id the widget holds. */
@Suppress("UNCHECKED_CAST")
internal val DeviceIdFormViewModel.deviceId: Flow<String> get() = store as Flow<String>

/** The radio widget's options (the view model's lazily built item flow). */
@Suppress("UNCHECKED_CAST")
internal val behavior.form.BehaviorFormViewModel.optionsFlow: Flow<List<app.form.widget.WidgetItemEntity>>
    get() = formState.value as Flow<List<app.form.widget.WidgetItemEntity>>

/** Whether the radio widget is read-only. */
internal val behavior.form.BehaviorFormViewModel.disabledFlow: Flow<Boolean>
    get() = getReadOnlyFlow().map { it as Boolean }

/** The key of the selected option: the widget's value ("" while it has none). */
internal val behavior.form.BehaviorFormViewModel.selectedKeyFlow: Flow<String>
    get() = getValueFlow().map { (it as String?) ?: "" }

/** Whether the widget's value passes its checks (the caption is drawn plainly then). */
internal val behavior.form.BehaviorFormViewModel.isValidFlow: Flow<Boolean>
    get() = getValidFlow().map { it as Boolean }

internal val behavior.form.BehaviorFormViewModel.caption: String get() = widgetCaption

/** Hands the chosen option to the view model's selection actor. */
internal fun behavior.form.BehaviorFormViewModel.onSaveItemSelected(item: app.form.widget.WidgetItemEntity) {
    @Suppress("UNCHECKED_CAST")
    (stateFlow.send as kotlinx.coroutines.channels.SendChannel<Any?>?)?.trySend(item)
}

/** The check widget's caption while its settings ask to show it, "" otherwise. */
@Suppress("UNCHECKED_CAST")
internal val app.flow.LegendViewModel.captionFlow: Flow<String>
    get() = (legendFlow as Flow<Boolean>).map { if (it) widgetCaption else "" }

/** The legend beside the box (legend on / off by the state; the view model's ui state). */
@Suppress("UNCHECKED_CAST")
internal val app.flow.LegendViewModel.toggleTextFlow: Flow<String> get() = uiState as Flow<String>

/** Whether the box is checked: the widget holds "true". */
internal val app.flow.LegendViewModel.checkedFlow: Flow<Boolean>
    get() = getValueFlow().map { (it as String?).toBoolean() }

/** Stores the box's new state as the widget's value. */
internal fun app.flow.LegendViewModel.saveChecked(checked: Boolean) {
    viewModelScope.launch(dispatcher) { savedState2.updateValue(widgetId, checked.toString()) }
}

package app.widgetsection

import androidx.lifecycle.SavedStateHandle
import app.form.sync.FormProvider
import app.widget5.WidgetViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import telemetry.TelemetryRepository

/**
 * The view model of the address widget (app.widget2.MapComposables), as the view model graph builds
 * it: the widget's caption, whether it is read-only (its map button is then disabled) and the address
 * it holds, which the map button shows and opens.
 */
class WidgetSectionViewModel(
    savedStateHandle: SavedStateHandle,
    formProvider: FormProvider,
    telemetryRepository: TelemetryRepository,
    dispatcher: CoroutineDispatcher,
) : WidgetViewModel(savedStateHandle, formProvider, telemetryRepository, dispatcher) {
    /** Whether the widget is read-only (WidgetViewModel.readOnlyFlow). */
    @Suppress("UNCHECKED_CAST")
    val disabledState: Flow<Boolean> = getReadOnlyFlow() as Flow<Boolean>

    /** The widget's value, the address (null until the widget is read). */
    val locationLabel: Flow<String?> = getValueFlow().map { it as String? }
}

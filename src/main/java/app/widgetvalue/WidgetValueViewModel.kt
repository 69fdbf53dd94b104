package app.widgetvalue

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.core.dispatch.SensorGateway
import app.form.sync.FormProvider
import kotlinx.coroutines.CoroutineDispatcher
import telemetry.TelemetryRepository

/**
 * The view model of a widget's value screen: the screen's saved state (its arguments), the forms
 * store, the telemetry, the widget store gateway and the dispatcher. No screen in the tree reads it
 * by this name, and the view model graph's entry with these dependencies builds the date widget's
 * app.eldevio.datepicker.DateEditViewModel; nothing builds this one.
 */
class WidgetValueViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val formProvider: FormProvider,
    @JvmField val telemetryRepository: TelemetryRepository,
    @JvmField val widgetStore: SensorGateway,
    @JvmField val dispatcher: CoroutineDispatcher,
) : ViewModel()

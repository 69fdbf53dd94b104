package app.widgetsection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.form.sync.FormProvider
import kotlinx.coroutines.CoroutineDispatcher
import telemetry.TelemetryRepository

/**
 * The view model of a form section's screen, as the view model graph builds it: the screen's saved
 * state (its arguments), the forms store, the telemetry and the dispatcher. No screen in the tree
 * reads it by this name.
 */
class WidgetSectionViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val formProvider: FormProvider,
    @JvmField val telemetryRepository: TelemetryRepository,
    @JvmField val dispatcher: CoroutineDispatcher,
) : ViewModel()

/*
 * Holds the state behind the phone call widget. On creation it launches loadWidgetSettings to read
 * this widget's stored settings, and numberFlow derives the number to dial from the form values.
 * displayNumberFlow carries the text for the number button to the screen. validationState starts
 * true and only close turns it false, which the screen uses to stop offering the call action.
 */
package app.dialer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.calls.CallService
import app.forms.DefaultFormRepository
import app.forms.FormRepository
import telemetry.TelemetryRepository
import app.util.stringOrDefault
import app.util.toSettingsMap
import app.widget5.WidgetViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * ViewModel for making phone calls.
 */
class PhoneCallViewModel(
    savedStateHandle: SavedStateHandle,
    formRepository: FormRepository,
    telemetryRepository: TelemetryRepository,
    val callService: CallService,
    openAppWidgetDispatcher: CoroutineDispatcher,
) : WidgetViewModel(savedStateHandle, formRepository, telemetryRepository, openAppWidgetDispatcher) {
    /**
     * Assigned only inside loadWidgetSettings, which runs in a coroutine started from init, so
     * reading it before that coroutine finishes throws UninitializedPropertyAccessException.
     */
    lateinit var widgetSettings: WidgetSettings
    var validateNumberEnabled = false

    val settingKeys = listOf("number", "validateNumber", "display")

    /**
     * Re-emits the "number" form value, or an empty string when it is absent, each time the form
     * values emit.
     */
    val numberFlow: Flow<String> = formValues().map { it.stringOrDefault("number", "") }

    val displayNumberFlow: MutableStateFlow<String> = MutableStateFlow("")

    init {
        viewModelScope.launch(dispatcher) {
            loadWidgetSettings()
        }
    }

    /**
     * Starting at true means the call action is offered as soon as the screen first composes.
     */
    val validationState: StateFlow<Boolean> by lazy {
        MutableStateFlow(true)
    }

    /** Ends the call action: the flag that composes it goes back to false. */
    fun close() {
        (validationState as MutableStateFlow<Boolean>).value = false
    }

    suspend fun loadWidgetSettings() {
        // The cast throws ClassCastException unless the injected repository is a
        // DefaultFormRepository.
        val list = (formRepository as DefaultFormRepository).getWidgetSettingsByKeys(widgetId, settingKeys)
        val settings = list.toSettingsMap()
        widgetSettings = WidgetSettings(settings)
        // Only the exact string "false" disables validation, so a missing setting (defaulted to
        // "") or "False" both enable it.
        validateNumberEnabled = settings.stringOrDefault("validateNumber", "") != "false"
        val displayFromSettings = widgetSettings.values.stringOrDefault("display", "")
        // With no display setting, an empty string is published.
        displayNumberFlow.value = displayFromSettings
    }
}

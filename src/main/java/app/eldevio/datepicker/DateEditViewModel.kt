package app.eldevio.datepicker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import common.asMapByTag
import common.readDateFormat
import config.SettingsMap
import datetime.toDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import repository.FormprofileUseCase
import app.core.dispatch.SensorGateway
import strings.hasText
import telemetry.TelemetryRepository
import app.widget5.WidgetViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateEditViewModel(
    savedStateHandle: SavedStateHandle,
    formRepository: FormprofileUseCase,
    telemetryRepository: TelemetryRepository,
    systemMonitor: SensorGateway,
    settings: CoroutineDispatcher
): WidgetViewModel(savedStateHandle, formRepository, telemetryRepository, settings) {
    val formSource = systemMonitor
    var dateFormat:String? = null
    var minDate: Date? = null
    var maxDate: Date? = null

    companion object {
        /**
         * Setting keys loaded for this widget.
         */
        val SupportedKeys = listOf("min", "max", "DateFormat",)
    }

    /**
     * The stored value is read as epoch milliseconds; a missing or non-numeric value gives null.
     */
    val validationState: Flow<Long?> = getWidgetDetails().map { details ->
        details?.value?.toLongOrNull()
    }

    val dateValidator: Flow<String?> = validationState.map { millis ->
        millis?.let { SimpleDateFormat(dateFormat ?: "dd/MM/yyyy", Locale.getDefault()).format(Date(it)) }
    }

    init {
        // Runs on the dispatcher; until it finishes, minDate, maxDate and dateFormat are null, so
        // dates format as "dd/MM/yyyy" and a picker opened meanwhile gets no limits.
        viewModelScope.launch(dispatcher) { loadMaxMin() }
    }

    val dialogState = lazy { MutableStateFlow(false) }

    suspend fun loadMaxMin() {
        // Get the list of limits
        val limits = formRepository.getWidgetSettingsByKeys(widgetId, SupportedKeys)

        // Convert list to Map
        val limitsMap = SettingsMap(limits.asMapByTag<Any>())


        // A missing, non-text or failing "min" lookup leaves no lower limit.
        val minString = try {
            limitsMap.asMap()["min"] as? String
        } catch (e: Exception) {
            null
        }

        val maxString = try {
            limitsMap.values["max"] as? String
        } catch (e: Exception) {
            null
        }

        minDate = minString?.toDate()
        maxDate = maxString.toDate()

        //get the date format....
        val dateFormat1= limitsMap.readDateFormat()
        // A missing or empty format falls back to "dd/MM/yyyy".
        dateFormat = when{
            !dateFormat1.hasText() -> "dd/MM/yyyy"
            else -> dateFormat1
        }
    }
}

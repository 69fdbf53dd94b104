/*
 * Keeps a date widget's value as a decimal string of epoch milliseconds and turns it into a
 * numeric flow and a formatted-text flow. At creation it loads the widget's min, max and
 * DateFormat settings in the background into shared fields that the UI and the formatter read.
 * Until that load finishes, the bounds are null and the formatter uses dd/MM/yyyy. updateDate
 * writes a picked date back through formSource.
 */
package app.eldevio.datepicker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.widget2.ConfigMapper
import app.widget2.ConfigReader
import datetime.DateParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.form.sync.FormProvider
import app.core.dispatch.SensorGateway
import app.text.hasText
import telemetry.TelemetryRepository
import app.widget5.WidgetViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateEditViewModel(
    savedStateHandle: SavedStateHandle,
    formRepository: FormProvider,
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
     * A null or non-numeric stored value becomes null. For example, "abc" yields null, while
     * "86400000" yields 86400000L.
     */
    val validationState: Flow<Long?> = getValueFlow().map { value -> (value as String?)?.toLongOrNull() }

    /**
     * dateFormat is read on each emission, so only values emitted after loadMaxMin finishes use
     * the configured pattern.
     */
    val dateValidator: Flow<String?> = validationState.map { millis ->
        millis?.let { SimpleDateFormat(dateFormat ?: "dd/MM/yyyy", Locale.getDefault()).format(Date(it)) }
    }

    init {
        // Runs on the inherited dispatcher without blocking construction; the UI may read minDate
        // and maxDate before they are set.
        viewModelScope.launch(dispatcher) { loadMaxMin() }
    }

    val dialogState = lazy { MutableStateFlow(false) }

    suspend fun loadMaxMin() {
        // Get the list of limits
        val limits = formRepository.getWidgetSettingsByKeys(widgetId, SupportedKeys)

        // Convert list to Map
        val limitsMap = ConfigMapper.toSettingsMap(limits)


        val minString = try {
            limitsMap["min"]
        } catch (e: Exception) {
            null
        }

        val maxString = try {
            limitsMap["max"]
        } catch (e: Exception) {
            null
        }

        // The min bound is parsed only when the setting is present.
        minDate = minString?.let { DateParser.parseDate(it) }
        maxDate = DateParser.parseDate(maxString)

        //get the date format....
        val dateFormat1= ConfigReader.getDateFormat(limitsMap)
        dateFormat = when{
            // A missing or blank configured format falls back to the same default the formatter
            // uses.
            !dateFormat1.hasText() -> "dd/MM/yyyy"
            else -> dateFormat1
        }
    }

    /** Stores the picked [date] as the widget's value, in epoch milliseconds (validationState's form). */
    fun updateDate(date: Date) {
        viewModelScope.launch(dispatcher) {
            // Stores the date as its decimal millisecond string, the exact form validationState
            // parses with toLongOrNull.
            formSource.saveValue(widgetId, date.time.toString())
        }
    }
}

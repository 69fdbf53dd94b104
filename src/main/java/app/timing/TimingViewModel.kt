/*
 * Loads a timing widget's minimum and maximum time settings and the path of its WAV recording.
 * Once the audio screen reports a save, it stores the recording's file name as the widget's value.
 * Loading starts from init on the dispatcher: it reads the widget and its settings for timeKeys,
 * clamps the two bounds, and sets minTime, maxTime and wavPath. onAudioEdited relies on that load
 * having set wavPath.
 */
package app.timing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.flow.DelegatingFlow
import app.form.database.entity.WidgetValueState
import app.form.sync.FormProvider
import app.form.widget.WidgetConfigKt
import app.ui5.AppUtilsKt
import app.widget2.CollectionUtils2
import app.widget2.ConfigMapper
import app.widget5.WidgetViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import telemetry.TelemetryRepository

class TimingViewModel(
    savedStateHandle: SavedStateHandle,
    formRepository: FormProvider,
    telemetryRepository: TelemetryRepository,
    appInitializer: CoroutineDispatcher,
) : WidgetViewModel(savedStateHandle, formRepository, telemetryRepository, appInitializer) {

    init {
        viewModelScope.launch(dispatcher) {
            loadTimes(this@TimingViewModel)
        }
    }

    var minTime = 3
    var maxTime = 60

    lateinit var wavPath: String

    /**
     * Throws if the widget id has no widget. The widget's settings are replaced by a map built
     * only from the "mintime" and "maxtime" entries.
     */
    private suspend fun loadTimes(viewModel: TimingViewModel) {
        val widgetId = viewModel.widgetId
        val widget =
            viewModel.formRepository.getWidgetById(widgetId)!!
        val sharedSettings =
            viewModel.formRepository.getWidgetSettingsByKeys(widgetId, timeKeys)

        widget.settings = ConfigMapper.toSettingsMap(sharedSettings)

        val defaultConfig = WidgetConfigKt.defaultConfig

        var minTime = AppUtilsKt.getIntValue(
            widget.settings,
            "mintime",
            3
        )

        val maxTime = AppUtilsKt.getIntValue(
            widget.settings,
            "maxtime",
            60
        )

        // A negative minimum or one not below the effective maximum falls back to 3
        if (minTime < 0 || minTime >= if (maxTime <= 3) 60 else maxTime) {
            minTime = 3
        }

        viewModel.minTime = minTime
        // A maximum of 3 or less becomes 60. For example, maxtime 2 gives 60, and then mintime 5
        // stays 5 because 5 < 60.
        viewModel.maxTime = if (maxTime <= 3) 60 else maxTime
        viewModel.wavPath = widget.buildFileName("wav")
    }

    /**
     * The audio screen's answer (the edit-audio contract's true once it saved the recording): the
     * widget's value is then the recording's file name, as the signature widget keeps its file's.
     */
    fun onAudioEdited(saved: Boolean) {
        if (!saved) return
        viewModelScope.launch(dispatcher) {
            // If the widget no longer exists, nothing is saved.
            val widget = formRepository.getWidgetById(widgetId) ?: return@launch
            // Visibility and the required flag are copied from the widget, and the editable flag
            // is the inverse of read-only.
            val state = WidgetValueState(widget.keyForSave, wavPath, widget.isVisible, !widget.isReadOnly, widget.isRequired)
            formRepository.saveWidgetValues(widget.formId, widget.orderId, widget.rowNumber, arrayListOf(widgetId to state))
        }
    }

    val form = DelegatingFlow(
        13,
        getValueFlow(),
        this
    )

    companion object {
        val timeKeys = CollectionUtils2.listOfValues("mintime", "maxtime")
    }
}

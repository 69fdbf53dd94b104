/*
 * Holds caption settings for a legend widget and exposes them as flows. loadLegendSettings reads
 * three keys for this widget from the form repository into legendOn, legendOff and showCaption,
 * then sets visibilityState to true. legendFlow and uiState both observe that state. The flag
 * turns true only after the strings and the caption flag are assigned.
 */
package app.flow

import Jk.C_2
import kotlinx.coroutines.CoroutineDispatcher
import Lk.a_2
import M7.j7_2
import kotlinx.coroutines.flow.combine
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.dispatch.SensorGateway
import app.form.sync.FormProvider
import app.form.sync.FormRepositoryImpl
import app.tasks.FlowBridgeTask
import app.tasks.SuspendBlock
import app.widget2.ConfigMapper
import app.widget5.WidgetViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import telemetry.TelemetryRepository

class LegendViewModel(savedStateHandle: SavedStateHandle, formRepository: FormProvider, telemetryRepository: TelemetryRepository, val savedState2: SensorGateway, vm2: CoroutineDispatcher) : WidgetViewModel(savedStateHandle, formRepository, telemetryRepository, vm2) {

    /**
     * Stays false until loadLegendSettings finishes.
     */
    val visibilityState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var showCaption: Boolean = false
    var legendOn: String = ""
    var legendOff: String = ""

    /**
     * Init blocks and property initializers run in textual order, so legendFlow, sourceFlow,
     * formState and uiState are still unassigned when this launch call is made.
     */
    init {
        C_2.launch(
            viewModelScope,
            dispatcher,
            null,
            SuspendBlock(this, null, 3),
            2
        )
    }

    val legendFlow: DelegatingFlow = DelegatingFlow(0, visibilityState, this)
    val sourceFlow: TransformedFlow = TransformedFlow(getValueFlow(), 0)
    val formState: a_2 = j7_2.a(viewModelScope, dispatcher, FlowBridgeTask(this, null, 1))
    /**
     * combine emits only once both inputs have a value. visibilityState always has one, so the
     * first output waits on sourceFlow.
     */
    val uiState: kotlinx.coroutines.flow.Flow<Any?> = combine(visibilityState, sourceFlow, ToggleTextState(this, null, 0) as suspend (Any?, Any?) -> Any?)

    suspend fun loadLegendSettings() {
        // formRepository must be a FormRepositoryImpl or this cast throws. Only the CAPTION_KEYS
        // entries for this widget are requested.
        val rawSettings = (formRepository as FormRepositoryImpl).getWidgetSettingsByKeys(widgetId, CAPTION_KEYS)
        val settings = ConfigMapper.toSettingsMap(rawSettings)
        // Missing or malformed values fall back to their defaults
        val off: String? = try {
            // A non-string value makes this cast throw, and the catch turns that into an empty
            // legend.
            settings["legendoff"] as String?
        } catch (e: Exception) {
            null
        }
        legendOff = off ?: ""
        val on: String? = try {
            settings["legendon"] as String?
        } catch (e: Exception) {
            null
        }
        legendOn = on ?: ""
        showCaption = try {
            // parseBoolean gives true only for "true" in any letter case, so "TRUE" yields true,
            // while "yes" or a missing key yields false.
            java.lang.Boolean.parseBoolean(settings["showcaption"] as String?)
        } catch (e: Exception) {
            false
        }
        visibilityState.value = true
    }

    companion object {
        /**
         * These keys are lowercase and must match the lookups in loadLegendSettings exactly.
         */
        val CAPTION_KEYS: List<String> = listOf("showcaption", "legendon", "legendoff")
    }
}

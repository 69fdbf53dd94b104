/*
 * View model for a form widget that exposes feature toggles and picker results as state flows. Its
 * constructor launches a coroutine that reads this widget's settings for three keys, sets the
 * scanner, search and legend flags from them, and then starts catalog collection. results is
 * combined with the inherited value flow to build resultsFlow.
 */
package app.media

import app.form.sync.FormProvider
import app.form.sync.FormRepositoryImpl
import app.widget2.ConfigMapper
import app.core.dispatch.MixedRoleHolder
import app.catalog2.CatalogLoader
import app.config.ConfigValues
import app.widget2.CollectionUtils2
import app.widget2.ConfigReader
import app.widget5.WidgetViewModel
import telemetry.TelemetryRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

public class FormViewModel(val holder: MixedRoleHolder, val catalogLoader: CatalogLoader, savedStateHandle: SavedStateHandle, formRepository: FormProvider, telemetryRepository: TelemetryRepository, coroutineDispatcher: CoroutineDispatcher) : WidgetViewModel(savedStateHandle, formRepository, telemetryRepository, coroutineDispatcher) {
    val results: MutableStateFlow<List<Any?>>
    val resultsFlow: Flow<Any?>
    val scannerEnabled: MutableStateFlow<Boolean>
    val scannerFlow: MutableStateFlow<Boolean>
    val searchEnabled: MutableStateFlow<Boolean>
    val searchFlow: MutableStateFlow<Boolean>
    @JvmField val legendEnabled: MutableStateFlow<Boolean>
    init {
        this.results = MutableStateFlow(emptyList())
        // combine emits a new resultsFlow element whenever either source emits, once both have a
        // value; results already has one, the empty list.
        this.resultsFlow = combine(getValueFlow() as Flow<Any?>, results, PickerSearchContinuation(this, null, 0) as suspend (Any?, List<Any?>) -> Any?)
        this.scannerEnabled = MutableStateFlow(false)
        // scannerFlow and searchFlow are the same objects as the enabled flows, so writes in
        // loadFlags show through both names.
        this.scannerFlow = this.scannerEnabled
        this.searchEnabled = MutableStateFlow(false)
        this.searchFlow = this.searchEnabled
        this.legendEnabled = MutableStateFlow(false)
        // Runs on viewModelScope, so the flag and catalog load is cancelled when the model is
        // cleared.
        viewModelScope.launch(dispatcher) { DelayedLoadCoroutine(repo = this@FormViewModel).loadFlagsAndLaunch() }
    }
    suspend fun loadFlags() {
        // The cast assumes a FormRepositoryImpl; any other FormProvider makes it throw, which the
        // caller catches and logs.
        val settings = (formRepository as FormRepositoryImpl).getWidgetSettingsByKeys(this.widgetId, featureKeys)
        val toString = ConfigMapper.toSettingsMap(settings)
        var scannerResult = false
        // A missing key gives null, and toBoolean is true only for "true" in any case, so null or
        // other text leaves the flag false; a non-String value throws and is ignored.
        try { scannerResult = (toString["scanner"] as String?).toBoolean() } catch(exception: Exception) {}
        scannerEnabled.value = scannerResult
        val wrapped = ConfigValues(toString)
        var searchResult = false
        try { searchResult = (wrapped.map["search"] as String?).toBoolean() } catch(exception: Exception) {}
        searchEnabled.value = searchResult
        val legendResult = ConfigReader.readLegend(wrapped)
        legendEnabled.value = legendResult
    }
    companion object {
        /**
         * The setting keys requested by loadFlags.
         */
        val featureKeys = CollectionUtils2.listOfValues("scanner", "search", "selectleyend")
    }
}

package app.form.tabs

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import app.form.subform.SubFormEntity
import app.form.sync.FormRepository
import app.form.sync.FormRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import telemetry.TelemetryRepository

open class FormTabsViewModel(
    savedStateHandle: SavedStateHandle,
    internal val formRepository: FormRepository,
    private val telemetryRepository: TelemetryRepository,
    internal val scope: CoroutineDispatcher
) : ViewModel() {

    /**
     * A missing "formId" becomes an empty string, so later queries run with an empty id instead of
     * failing here.
     */
    val formId: String = savedStateHandle["formId"] ?: ""

    init {
        val orderId: String? = savedStateHandle["orderId"]
        val rowNumber: Int? = savedStateHandle["rowNumber"]
    }

    /**
     * Lazy, so the flow is created on first read, after formId is already set. Until a tab is
     * selected, each list of tabs (the form's structure stores them as it loads) opens the form's
     * default tab.
     */
    val tabs by lazy {
        formRepository.observeTabs(formId).onEach { if (selectedTab.value == null) loadDefaultTab() }
    }

    val tabIndex = MutableStateFlow(0)
    val selectedTab = MutableStateFlow<SubFormEntity?>(null)

    suspend fun loadDefaultTab() {
        telemetryRepository.logEvent("FormTabsViewModel", "loadDefaultTab")
        // Throws ClassCastException unless the repository is a FormRepositoryImpl.
        val formWidgetQueries = (formRepository as FormRepositoryImpl).localStore.database.subFormTabDao()
        // read-only query, outside of a transaction
        val tab: SubFormEntity? = performSuspending(formWidgetQueries.db, true, false) { connection ->
            formWidgetQueries.readDefaultTab(connection, formId)
        }
        // The index is reset even when no default tab is found and the tab is null.
        tabIndex.value = 0
        selectedTab.value = tab
        telemetryRepository.logEvent("FormTabsViewModel", "loadDefaultTab: ${selectedTab.value?.name}")
    }

    /**
     * Final, so subclasses of this open class cannot replace the logging.
     */
    final override fun onCleared() {
        CoroutineScope(scope).launch {
            telemetryRepository.logEvent("FormTabsViewModel", "onCleared")
        }
    }
}

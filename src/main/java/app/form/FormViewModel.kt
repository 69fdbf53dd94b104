package app.form

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog2.CatalogLoader
import app.core.dispatch.MixedRoleHolder
import app.form.model.FormElement
import app.form.sync.FormRepository
import app.form.widget.WidgetEntity
import app.navigation.builder.MultiTaskHolder
import app.session5.SessionProvider
import telemetry.TelemetryRepository
import app.util.Dispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** View-model backing a form and its choice-list bottom sheet. */
class FormViewModel(
    val formRepository: FormRepository,
    val telemetryRepository: TelemetryRepository,
    val sessionRepository: SessionProvider,
    val syncUseCase: CatalogLoader,
    val dataLoader: MixedRoleHolder,
    val preferences: MultiTaskHolder,
    val networkMonitor: Dispatcher,
    @JvmField val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val isLoading = mutableStateOf(false)
    @JvmField val errorState = MutableStateFlow<FlowEvent?>(null)
    /** The bottom sheet's FlowEvent state (the sheet's Java side reads it as `i`): the same flow as errorState. */
    @JvmField val i: MutableStateFlow<FlowEvent?> = errorState

    @JvmField val titleState = MutableStateFlow("")
    /** The catalog's (key, label) options as the sheet's rows take them (kotlin.Pair, see KmComponents.resolveText). */
    val itemsState = MutableStateFlow<List<Pair<Any?, Any?>>>(emptyList())
    /**
     * Recomputed when either the title or the items change, and an empty title keeps every item.
     */
    val filteredItems: Flow<List<Pair<Any?, Any?>>> = combine(titleState, itemsState) { title, items ->
        items.filter { ((it.second as? String) ?: "").contains(title, ignoreCase = true) }
    }
    /** The search sheet's list (read as `l`; its query goes to titleState): the same flow as filteredItems. */
    @JvmField val l: Flow<List<Pair<Any?, Any?>>> = filteredItems

    val draftValues by lazy { MutableStateFlow<List<String>>(emptyList()) }
    val draftSelection by lazy { MutableStateFlow<String?>(null) }
    val optionsState by lazy { MutableStateFlow<List<String>>(emptyList()) }
    val options: StateFlow<List<String>> = optionsState.asStateFlow()
    val selectedOptionState by lazy { MutableStateFlow<String?>(null) }
    val selectedOption: StateFlow<String?> = selectedOptionState.asStateFlow()
    val detailsState by lazy { MutableStateFlow<String?>(null) }
    val details: StateFlow<String?> = detailsState.asStateFlow()

    val selectedState = MutableStateFlow<Int?>(null)
    val selectedFlow: StateFlow<Int?> = selectedState.asStateFlow()
    @JvmField val enabledState = MutableStateFlow(false)
    val enabledFlow: StateFlow<Boolean> = enabledState.asStateFlow()

    var job: Job? = null

    /* WhatsApp sheet (FormBottomSheetFields): message `w`, phone numbers `s`, selected number `u`. Nothing in the tree
       fills `w`/`s` yet (not told by any caller); the selection comes from onPhoneNumberSelected. */
    @JvmField val w = MutableStateFlow("")
    @JvmField val s = MutableStateFlow<List<String>>(emptyList())
    @JvmField val u = MutableStateFlow("")

    /** Set to true when the camera returns (EditActions kind 0); first read creates the flow. */
    @JvmField val summaryLazy: Lazy<MutableStateFlow<Boolean>> = lazy { MutableStateFlow(false) }

    /** Each number is offered as the pair (number, number); the first element is the selection. */
    fun onPhoneNumberSelected(selected: Pair<String, String>) {
        u.value = selected.first
    }

    /** Drops the pending job (the image picker's result handler calls it for every result). */
    fun clearPending() {
        job = null
    }

    /** Back to the opening state before the values go to the form: no selection, no query, not loading. */
    fun resetState() {
        selectedOptionState.value = null
        titleState.value = ""
        isLoading.value = false
    }
    /**
     * Set only by loadWidget, so reading it earlier throws.
     */
    lateinit var widget: WidgetEntity

    suspend fun loadChoiceOptions(element: FormElement, formId: String) {
        // No trimming is done, so "a, b" yields the ids "a" and " b", and an empty string yields
        // one empty id.
        val ids = element.definition.choiceIds.split(",")
        val widgets = formRepository.getWidgetsByKeys(formId, ids.toTypedArray())
        optionsState.value = widgets.map { it.caption }
        // When nothing matches, the options become empty and the previous selection is kept.
        if (widgets.isNotEmpty()) {
            selectedOptionState.value = widgets.first().caption
        }
    }

    suspend fun loadWidget(widgetId: Long) {
        // Throws NullPointerException when no widget has this id.
        widget = formRepository.getWidget(widgetId)!!
        widget.settings = formRepository.getWidgetSettings(widgetId).associate { it.key to it.value }
    }

    /**
     * Resetting the title also clears the filter, so filteredItems shows every item again.
     */
    fun clearError() {
        errorState.value = null
        titleState.value = ""
    }

    fun submitForm(
        formId: String,
        entity: FormElement?,
        context: Context
    ) {
        viewModelScope.launch(dispatcher) {
            // Options load only when an entity is given.
            if (entity != null) {
                loadChoiceOptions(entity, formId)
            }
        }
    }
}

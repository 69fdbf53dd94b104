package app.widget

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.form.sync.FormProvider
import app.form.sync.FormRepositoryImpl
import telemetry.TelemetryRepository
import app.ui5.getBooleanValue
import app.ui5.getIntValue
import app.widget2.ConfigMapper
import app.widget5.WidgetViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SubformViewModel(
    savedStateHandle: SavedStateHandle,
    formRepository: FormProvider,
    telemetryRepository: TelemetryRepository,
    initializer: CoroutineDispatcher
) : WidgetViewModel(
    savedStateHandle,
    formRepository,
    telemetryRepository,
    initializer
) {

    /**
     * -1 means no subform id was saved.
     */
    val subformId: Long = savedState.get("key_widget_subform_id") ?: -1L

    val widgetName: String = savedState.get("key_widget_name") ?: ""

    private val _collapsed = MutableStateFlow(true)

    val collapsed = _collapsed.asStateFlow()
    /** The collapsed flag itself, writable, as the header toggle inlined in app.tasks.TaskAction (kind 12) sets it. */
    @JvmField val collapsedFlow: MutableStateFlow<Boolean> = _collapsed

    private val _collapseEnabled = MutableStateFlow(true)

    val collapseEnabled = _collapseEnabled.asStateFlow()

    private val _multiRows = MutableStateFlow(false)

    val multiWidgets = _multiRows.asStateFlow()

    init {
        // Until loading finishes, the flows hold their defaults: collapsed, collapsible and one
        // widget per row.
        viewModelScope.launch(dispatcher) {
            loadSettings()
        }
    }

    val firstProvider: Lazy<Any?> = lazy(
        ContainerWidgetsProvider(this, 0)
    )

    val secondProvider: Lazy<Any?> = lazy(
        ContainerWidgetsProvider(this, 1)
    )

    /** The header's toggle: flips the collapsed flag, given the value of it the header last read. */
    fun toggle(collapsed: Boolean) {
        _collapsed.value = !collapsed
    }

    private suspend fun loadSettings() {
        // The provider must be a FormRepositoryImpl, or this cast throws. Only the keys listed in
        // settingKeys are fetched.
        val properties = (formRepository as FormRepositoryImpl)
            .getWidgetSettingsByKeys(widgetId, settingKeys)
        val map = ConfigMapper.toMap(properties)
        val collapseEnabled = map.getBooleanValue("collapseenable")
        _collapseEnabled.value = collapseEnabled
        // Without collapsing enabled the widget is always shown expanded
        if(!collapseEnabled) {
            _collapsed.value = false
        } else
            _collapsed.value = map.getBooleanValue("collapsed")
        // Rows hold several widgets only when multiWidgetsPerRow is 2 or more; a missing value
        // counts as 0, so 1 or unset gives false and 2 gives true.
        _multiRows.value = if (map.getIntValue("multiWidgetsPerRow", 0) < 2) false else true
    }

    companion object {

        private val settingKeys = listOf("collapsed", "collapseenable", "multiWidgetsPerRow")

        /** The companion's list (the setting keys); the widget providers read it before they query. */
        @JvmField
        internal val items: List<String> = settingKeys

    }

}

package app.core.dispatch

import android.app.Activity
import android.view.View
import app.coroutine.FormDataSource
import app.form.database.entity.WidgetValueState
import app.form.sync.FormProvider
import app.form.sync.FormRepositoryImpl
import app.form.widget.WidgetItemEntity
import app.gps.widget.WidgetItemSavedState
import app.handlers.MultiTaskHandler
import com.galneria.mobile.R
import telemetry.TelemetryRepository

/**
 * One class for several roles; which fields are set tells the role:
 *
 * - View binding of a screen or a list row: [root] (also [rootLayout]) and three views, kept under
 *   the names each screen reads ([nameView]/[textView]/[applyFilterButton],
 *   [typeView]/[toolbar], [contentView]/[statusBarSpace]/[placeholder]).
 * - Widget value store of the form screens ([formProvider], [fxlRepository], [multiTaskHandler],
 *   [dataSource]): writes values, items and statuses of widgets.
 * - Call service of the phone-call widget ([call], from [context]).
 * - Other services built by the dependency graph keep their collaborators in the generic slots
 *   [primary] to [quaternary].
 */
class SensorGateway() : app.calls.CallService {

    // View binding
    @JvmField var root: Any? = null
    @JvmField var rootLayout: Any? = null
    @JvmField var nameView: Any? = null
    @JvmField var typeView: Any? = null
    @JvmField var contentView: Any? = null
    @JvmField var applyFilterButton: Any? = null
    @JvmField var toolbar: Any? = null
    @JvmField var statusBarSpace: Any? = null
    @JvmField var textView: Any? = null
    @JvmField var placeholder: Any? = null
    @JvmField var radioButton: Any? = null

    // Widget value store
    @JvmField var formProvider: FormProvider? = null
    @JvmField var fxlRepository: app.form5.FormRepository? = null
    @JvmField var multiTaskHandler: MultiTaskHandler? = null
    @JvmField var dataSource: FormDataSource? = null

    // Other services
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null
    @JvmField var quaternary: Any? = null
    @JvmField var telemetryRepository: Any? = null
    @JvmField var filesRepository: Any? = null
    @JvmField var storageWorker: Any? = null
    @JvmField var dynamicFormUseCase: Any? = null

    /** Binding of a layout with a root and three child views, in layout order. */
    constructor(root: View, first: View, second: View, third: View) : this() {
        this.root = root
        this.rootLayout = root
        this.nameView = first
        this.textView = first
        this.applyFilterButton = first
        this.typeView = second
        this.toolbar = second
        this.contentView = third
        this.statusBarSpace = third
        this.placeholder = third
    }

    /** The file-URI handler of the form screen: forms, telemetry, the form value holder and a value store. */
    constructor(
        formProvider: FormProvider,
        telemetryRepository: TelemetryRepository,
        formValueHolder: TaggedHolder,
        valueStore: SensorGateway
    ) : this() {
        this.formProvider = formProvider
        this.telemetryRepository = telemetryRepository
        this.primary = formValueHolder
        this.secondary = valueStore
    }

    /**
     * Stores [value] as the value of the widget [widgetId]; an unknown widget is left alone. The
     * widget's checks ([multiTaskHandler]: required, its pattern) then run on the stored value and
     * their outcome is kept as the widget's validity, which the form's send reads.
     */
    suspend fun saveValue(widgetId: Long, value: String?) {
        val provider = formProvider ?: return
        val widget = provider.getWidgetById(widgetId) ?: return
        val state = WidgetValueState(widget.keyForSave, value, widget.isVisible, !widget.isReadOnly, widget.isRequired)
        provider.saveWidgetValues(widget.formId, widget.orderId, widget.rowNumber, arrayListOf(widgetId to state))
        val validator = multiTaskHandler ?: return
        widget.value = value ?: ""
        widget.settings = provider.loadWidgetSettings(widgetId)
        val valid = validator.evaluateFieldType(widget, provider)
        (provider as FormRepositoryImpl).localDataSource.updateWidgetValueAndValid(widgetId, widget.value, valid)
    }

    /** Same as [saveValue]: replaces the value of the widget [widgetId]. */
    suspend fun updateValue(widgetId: Long, value: String?) {
        saveValue(widgetId, value)
    }

    /**
     * Marks a form-edit (table) widget as changed: its value holds the status of its rows
     * ("1" once a row was added).
     */
    suspend fun updateCrudStatus(widgetId: Long, status: String) {
        saveValue(widgetId, status)
    }

    /** After a table row was duplicated: stores [value] (the new row's number) as the table widget's value. */
    suspend fun onRowDuplicated(widgetId: Long, value: String) {
        saveValue(widgetId, value)
    }

    /**
     * Replaces the draft items of one selection widget with [widgetValues].first (the items) and
     * stores [widgetValues].second, when present, as the widget's value.
     */
    suspend fun saveSelectionItems(
        orderId: String,
        keyForSave: String,
        parentKey: String?,
        rowNumber: Int?,
        widgetValues: Pair<List<*>, *>
    ) {
        val provider = formProvider ?: return
        val items = widgetValues.first.filterIsInstance<WidgetItemEntity>()
        provider.deleteWithItem(orderId, keyForSave, parentKey, rowNumber, WidgetItemSavedState.DRAFT)
        if (items.isNotEmpty()) {
            provider.deleteWidgetsByKeys(items)
        }
        val value = widgetValues.second ?: return
        for (widget in provider.findWidgetsByKeyForSave(orderId, arrayOf(keyForSave))) {
            if (widget.rowNumber == rowNumber && widget.parentValueKeyForSave == parentKey) {
                saveValue(widget.id, value.toString())
            }
        }
    }

    /** Reloads the device configuration kept by the configuration repository in [primary]. */
    suspend fun refreshConfiguration() {
        val repository = primary
        if (repository is ConfigurationSource) {
            repository.reload()
        }
    }

    /** Warms up the integrity provider kept in [primary] before a login with an integrity check. */
    fun prepare(activity: Activity) {
        val provider = primary
        if (provider is Preparable) {
            provider.prepare(activity)
        }
    }

    /** The context the call-service role starts its calls from (set by whoever builds the gateway). */
    @JvmField var context: android.content.Context? = null

    /**
     * The phone-call widget's call service (app.dialer.PhoneCallViewModel is handed the form gateway in
     * this slot): dials [number] directly (ACTION_CALL; the widget asks for CALL_PHONE first).
     */
    override fun call(number: String) {
        val ctx = checkNotNull(context ?: (root as? View)?.context) { "SensorGateway has no context to place a call from" }
        val intent = android.content.Intent(android.content.Intent.ACTION_CALL, android.net.Uri.parse("tel:" + android.net.Uri.encode(number)))
        if (ctx !is Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    /** A repository whose configuration can be read again from storage. */
    interface ConfigurationSource {
        suspend fun reload()
    }

    /** A service that must be warmed up with an activity before first use. */
    interface Preparable {
        fun prepare(activity: Activity)
    }

    companion object {
        /** Binds a single-choice filter row (item_row_single): root, radio button and count text. */
        @JvmStatic
        fun bind(view: View): SensorGateway {
            val radio = view.findViewById<View>(R.id.radio_button)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.radio_button))
            val count = view.findViewById<View>(R.id.dialog_item_textview)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.dialog_item_textview))
            val binding = SensorGateway()
            binding.root = view
            binding.rootLayout = view
            binding.radioButton = radio
            binding.textView = count
            return binding
        }
    }
}

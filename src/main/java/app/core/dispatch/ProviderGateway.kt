package app.core.dispatch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.form.database.entity.WidgetValueState
import app.form.sync.FormProvider
import app.form.sync.WidgetUpdate
import app.form.widget.WidgetEntity
import authentication.OAuthenticationResponseModel
import com.galneria.mobile.R
import telemetry.TelemetryRepository

/**
 * One class for several roles; [kind] and the constructor used tell the role:
 *
 * - Binding of the order marker drawn on the map (map_order_marker): [root] and [tvMarkerNumber].
 * - Widget gateway of the form screens (forms provider in [primary], telemetry in [secondary]):
 *   stores attachment values from update-edit responses and pushes FXL widget updates.
 * - A service started once by the activity lifecycle observer: [start] runs the [Runnable] kept
 *   in [primary].
 * - A holder of three values for library code (kind first).
 * - Login gateway of the OAuth screens (kind 11: a [SessionMediator] in [primary], a profile
 *   loader in [secondary]): requests the account of an OAuth token.
 */
open class ProviderGateway() {
    @JvmField var kind: Int = 0
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null

    lateinit var root: View
    lateinit var tvMarkerNumber: TextView

    constructor(formProvider: FormProvider, telemetryRepository: TelemetryRepository) : this() {
        this.primary = formProvider
        this.secondary = telemetryRepository
    }

    constructor(kind: Int, first: Any?, second: Any?) : this() {
        this.kind = kind
        this.primary = first
        this.secondary = second
    }

    constructor(root: View, tvMarkerNumber: TextView) : this() {
        this.root = root
        this.tvMarkerNumber = tvMarkerNumber
    }

    /** The account that the OAuth token [authorizeToken] signs in to (kind 11), or null when none. */
    suspend fun requestAccount(context: Context, authorizeToken: String): OAuthenticationResponseModel? =
        (primary as SessionMediator).requestAccount(context, authorizeToken)

    /** Starts the service kept in [primary], once per call. */
    fun start() {
        (primary as? Runnable)?.run()
    }

    /**
     * Stores the value an update-edit response gave to an attachment widget: the reference of the
     * attached file becomes the widget's value.
     */
    suspend fun processValue(widget: WidgetEntity, value: String) {
        val provider = primary as FormProvider
        val state = WidgetValueState(widget.keyForSave, value, widget.isVisible, !widget.isReadOnly, widget.isRequired)
        provider.saveWidgetValues(widget.formId, widget.orderId, widget.rowNumber, arrayListOf(widget.id to state))
    }

    /**
     * Writes the values and flags that FXL behaviors gave to widgets of the form [formId] filled
     * for the order [recordId] (row [rowIndex]). Widgets not found are skipped.
     */
    suspend fun pushWidgetUpdates(formId: String, recordId: String, rowIndex: Int?, updates: List<WidgetUpdate>) {
        if (updates.isEmpty()) return
        val provider = primary as FormProvider
        val byKey = updates.associateBy { it.key }
        val widgets = provider.findWidgetsByKeyForSave(recordId, updates.map { it.key }.toTypedArray())
        val values = ArrayList<Pair<Long, WidgetValueState>>()
        for (widget in widgets) {
            if (widget.formId != formId || widget.rowNumber != rowIndex) continue
            val update = byKey[widget.keyForSave] ?: continue
            values.add(widget.id to WidgetValueState(update.key, update.value, update.isVisible, !update.isReadOnly, update.isRequired))
        }
        if (values.isNotEmpty()) {
            provider.saveWidgetValues(formId, recordId, rowIndex, values)
        }
    }

    companion object {
        /** Inflates the order marker (map_order_marker) and binds its number text. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ProviderGateway {
            val view = inflater.inflate(R.layout.map_order_marker, parent, false)
            if (attachToParent) {
                parent?.addView(view)
            }
            val number = view.findViewById<TextView>(R.id.tv_marker_number)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_marker_number))
            return ProviderGateway(view, number)
        }
    }
}

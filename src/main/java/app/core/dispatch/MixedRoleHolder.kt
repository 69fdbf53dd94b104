package app.core.dispatch

import android.content.Context
import app.coroutine2.FormFieldResolver
import app.form.sync.FormProvider
import app.gps.widget.FieldType
import app.ui5.getAnswersDir

/**
 * Three untyped slots shared by several roles; [kind] tells which role an instance plays.
 *
 * - View binding of a screen (kinds 4 and 14): [primary] is the root layout, [secondary] and
 *   [tertiary] are its two text views.
 * - Form details (kind 27): [primary] is the partials backup use case, [secondary] the saver of
 *   form-edit row widgets, [tertiary] the orders flow.
 * - Form answers gateway (kind 0, three services): the slot holding a [FormProvider] reads the
 *   answers of a form for [readAnswers], the one holding a [FormFieldResolver] its form-edit rows.
 *
 * Each member casts the slots to what its role keeps there, so using a member of another role
 * throws ClassCastException.
 */
class MixedRoleHolder(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?,
    @JvmField val kind: Int
) {
    constructor(primary: Any?, secondary: Any?, tertiary: Any?) : this(primary, secondary, tertiary, 0)

    /**
     * The login screen's view (view binding, kind 14) that the login activity hides while the device
     * is online or it navigates away: its first text view (as LoginStateObserver kind 1 does).
     */
    val dialogView: android.view.View
        get() = secondary as android.view.View

    /** The partials backup use case of a form-details holder. */
    val partialsBackup: Any?
        get() = primary

    /** The saver of form-edit row widgets of a form-details holder. */
    val rowWidgetsSaver: Any?
        get() = secondary

    /**
     * The answers of one form filled for an order, as the XML elements that go inside the form's
     * root tag: one `<key>value</key>` element per answered widget, in key order. Widgets without
     * a value are left out; the values are XML-escaped. A form-edit widget's value is its rows'
     * count; with a [FormFieldResolver] in the holder its element holds its rows' answers instead
     * (FormFieldResolver.buildFormEditResponse).
     */
    suspend fun readAnswers(context: Context, formId: String, orderId: String, parentKey: String?, rowNumber: Int?): Any {
        val provider = listOf(primary, secondary, tertiary).firstOrNull { it is FormProvider } as FormProvider?
            ?: throw IllegalStateException("No form provider in holder of kind $kind")
        val rows = listOf(primary, secondary, tertiary).firstOrNull { it is FormFieldResolver } as FormFieldResolver?
        val values = provider.getWidgetValues(orderId, formId)
        val tables = provider.findWidgetsByKeyForSave(orderId, values.keys.filterNotNull().toTypedArray())
            .filter { it.formId == formId && it.type == FieldType.FORM_EDIT }.map { it.keyForSave }
        val answers = StringBuilder()
        for ((key, value) in values.entries.sortedBy { it.key ?: "" }) {
            if (key.isNullOrEmpty() || value == null) {
                continue
            }
            answers.append('<').append(key).append('>')
                .append(if (rows != null && key in tables) rows.buildFormEditResponse(context.getAnswersDir(), orderId, key) else escapeXml(value))
                .append("</").append(key).append('>')
        }
        return answers.toString()
    }

    /**
     * Ends the version migration of a form sync helper (kind 0 with telemetry, orders and forms):
     * it runs after the version's migration step, or alone when the version needs none, and logs
     * that the migration is over through the holder's telemetry.
     */
    suspend fun finishMigration() {
        val telemetry = listOf(primary, secondary, tertiary).firstOrNull { it is telemetry.TelemetryProvider } as telemetry.TelemetryProvider?
        telemetry?.logEvent("VersionMigration", "version migration finished")
    }

    private fun escapeXml(text: String): String {
        val out = StringBuilder(text.length)
        for (c in text) {
            when (c) {
                '<' -> out.append("&lt;")
                '>' -> out.append("&gt;")
                '&' -> out.append("&amp;")
                '"' -> out.append("&quot;")
                '\'' -> out.append("&apos;")
                else -> out.append(c)
            }
        }
        return out.toString()
    }
}

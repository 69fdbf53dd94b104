package app.widget2

import app.form.widget.WidgetEntity

/**
 * Reads a widget's settings (the key/value texts that came with its descriptor): from a
 * WidgetEntity's settings, or from a settings map (the settings wrappers are maps of them). An
 * absent or blank text setting reads as null; an absent number as -1; an absent flag as false
 * (only "true", in any case, is true).
 */
object ConfigReader {

    @Suppress("UNCHECKED_CAST")
    private fun settingsOf(source: Any?): Map<String, Any?> = when (source) {
        is WidgetEntity -> (source.settings as Map<String, Any?>?) ?: emptyMap()
        is Map<*, *> -> source as Map<String, Any?>
        else -> emptyMap()
    }

    private fun text(source: Any?, key: String): String? =
        (settingsOf(source)[key] as? String)?.takeIf { it.isNotBlank() }

    private fun number(source: Any?, key: String): Int = text(source, key)?.trim()?.toIntOrNull() ?: -1

    private fun flag(source: Any?, key: String): Boolean = text(source, key).toBoolean()

    /** The ISO currency code of a money field ("currency"). */
    @JvmStatic fun currencyCode(source: Any?): String? = text(source, "currency")

    /** The most characters the field takes ("maxlength"), -1 for no limit. */
    @JvmStatic fun maxLength(source: Any?): Int = number(source, "maxlength")

    /** The pattern the text must match ("eldevio_runtime_regex_value", set from the descriptor's Regex). */
    @JvmStatic fun validationPattern(source: Any?): String? = text(source, "eldevio_runtime_regex_value")

    /** The input mask the text is shown with ("mask"). */
    @JvmStatic fun readMask(source: Any?): String? = text(source, "mask")

    /** Whether a choice list offers an empty entry ("allowempty"). */
    @JvmStatic fun allowsEmptySelection(source: Any?): Boolean = flag(source, "allowempty")

    /** Whether the choice list holds an empty entry, so nothing is selected by default. */
    @JvmStatic fun readConfig(source: Any?): Boolean = allowsEmptySelection(source)

    /** The date pattern of a date field ("DateFormat"). */
    @JvmStatic fun getDateFormat(source: Any?): String? = text(source, "DateFormat")

    /** The number pattern of a numeric field ("format"). */
    @JvmStatic fun getNumberFormat(source: Any?): String? = text(source, "format")

    /** The decimals of a numeric field ("decimals"), -1 when not set. */
    @JvmStatic fun getDecimals(source: Any?): Int = number(source, "decimals")

    /** Whether the selection's legend shows ("selectleyend"). */
    @JvmStatic fun readLegend(source: Any?): Boolean = flag(source, "selectleyend")
}

package app.widget2

import app.form.widget.WidgetSettingEntity

/**
 * Turns a widget's setting rows (key/value) into the settings map the widgets read. A later row with
 * the same key replaces an earlier one; rows of other kinds (pairs, map entries) are read the same way.
 */
object ConfigMapper {
    @JvmStatic
    fun toMap(rows: List<*>?): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        rows?.forEach { row ->
            when (row) {
                is WidgetSettingEntity -> result[row.key] = row.value
                is Pair<*, *> -> if (row.first != null) result[row.first.toString()] = row.second?.toString() ?: ""
                is Map.Entry<*, *> -> if (row.key != null) result[row.key.toString()] = row.value?.toString() ?: ""
            }
        }
        return result
    }

    @JvmStatic fun toSettingsMap(rows: List<*>?): Map<String, String> = toMap(rows)
    @JvmStatic fun toSettings(rows: List<*>?): Map<String, String> = toMap(rows)
    @JvmStatic fun map(rows: List<*>?): Map<String, String> = toMap(rows)
    @JvmStatic fun mapSettings(rows: List<*>?): Map<String, String> = toMap(rows)
    @JvmStatic fun toPropertyMap(rows: List<*>?): Map<String, String> = toMap(rows)
    @JvmStatic fun fromWidgets(rows: List<*>?): Map<String, String> = toMap(rows)
}

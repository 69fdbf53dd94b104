package common

import app.form.widget.WidgetSettingEntity

/** Turns a widget's stored setting rows into the settings map the widget reads (key to value). */
object FieldConverter {
    @JvmStatic
    fun convert(settings: List<*>?): LinkedHashMap<String, String> {
        val result = LinkedHashMap<String, String>()
        settings?.forEach { row ->
            val setting = row as WidgetSettingEntity
            result[setting.key] = setting.value
        }
        return result
    }
}

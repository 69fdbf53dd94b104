package common

import app.form.widget.WidgetSettingEntity

/** A widget's settings rows as the key -> value map the setting checks (AppUtils.isEnabled) read. */
object ConfigMaps {
    @JvmStatic
    fun toMap(configs: List<WidgetSettingEntity>): Map<String, String> = configs.associate { it.key to it.value }
}

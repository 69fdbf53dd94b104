/*
 * Holds one optional key/value setting read from the JSON "Key" and "Value" fields, as listed in
 * AffectedFields.settings; the Builder collects both through chained calls and build() passes them
 * to the constructor by name.
 */
package com.galneria.mobile.form.model.api.updateedit

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so WidgetSettings() and an untouched Builder give the same empty
 * setting.
 */
data class WidgetSettings(
    @SerializedName("Key") val key: String? = null,
    @SerializedName("Value") val value: String? = null
) {
    class Builder {
        private var key: String? = null
        private var value: String? = null

        fun key(key: String?): Builder {
            this.key = key
            return this
        }

        fun value(value: String?): Builder {
            this.value = value
            return this
        }

         fun build(): WidgetSettings {
            return WidgetSettings(
                key = key,
                value = value
            )
        }
    }
}

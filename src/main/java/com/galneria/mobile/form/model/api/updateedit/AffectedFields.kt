/*
 * Maps one JSON entry whose "Name" and "Settings" keys fill keyForSave and a list of
 * WidgetSettings; the nested Builder collects both values through chained calls and hands them to
 * the constructor in build().
 */
package com.galneria.mobile.form.model.api.updateedit

import com.google.gson.annotations.SerializedName

data class AffectedFields(
    @SerializedName("Name") val keyForSave: String,
    @SerializedName("Settings") val settings: List<WidgetSettings>) {

    /**
     * Any setter left uncalled falls back to an empty string or an empty list, so build() always
     * returns an object and never null fields.
     */
    class Builder {
        private var keyForSave: String = ""
        private var settings: List<WidgetSettings> = emptyList()
        fun keyForSave(keyForSave: String):Builder {
            this.keyForSave = keyForSave
            return this
        }

        fun settings(settings: List<WidgetSettings>):Builder {
            this.settings = settings
            return this
        }

        fun build():AffectedFields {
            return AffectedFields(
                keyForSave,
                settings
            )
        }
    }
}

/*
 * Carries one key/value pair from the "Key" and "Value" JSON fields, where only the value may be
 * null; the Builder fills both through chained calls and build() passes them on.
 */
package com.galneria.mobile.form.model.api.updateedit

import com.google.gson.annotations.SerializedName

data class UpdateFieldValues(
    @SerializedName("Key") val key: String,
    @SerializedName("Value") val value: String?) {

    class Builder {
        /**
         * Stays null unless value() is called, while key defaults to an empty string.
         */
        private var value: String? = null
        private var key: String = ""
        fun key(key: String): Builder {
            this.key = key
            return this
        }

        fun value(value: String?): Builder {
            this.value = value
            return this
        }

        fun build(): UpdateFieldValues {
            return UpdateFieldValues(key, value)
        }
    }

}

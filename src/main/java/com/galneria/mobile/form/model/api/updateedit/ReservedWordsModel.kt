/*
 * Holds one pair read from JSON, with "ReservedWord" going to key and "Value" to value; the
 * Builder gathers both through chained setters and build() passes them to the constructor.
 */
package com.galneria.mobile.form.model.api.updateedit

import com.google.gson.annotations.SerializedName

data class ReservedWordsModel(
    @SerializedName("ReservedWord") val key: String,
    @SerializedName("Value") val value: String
) {
    /**
     * Unset fields become empty strings, never null.
     */
    class Builder {
        private var key: String = ""
        private var value: String = ""

        fun key(key: String):Builder {
            this.key = key
            return this
        }

        fun value(value: String):Builder {
            this.value = value
            return this
        }

        fun build():ReservedWordsModel {
            return ReservedWordsModel(key, value)
        }
    }
}

/*
 * Holds a key with an optional value, tagged by invitationId and subForm, as an immutable
 * Gson-mapped data class with a default for every field. The nested Builder gathers the same
 * fields through chained setters and builds the entity by position.
 */
package com.galneria.mobile.collaboration.data.model

import androidx.activity.result.d_2
import com.google.gson.annotations.SerializedName

data class PartialEntity(
    @field:SerializedName("partialId")
    val partialId: String = "",

    @field:SerializedName("invitationId")
    val invitationId: String = "",

    @field:SerializedName("subForm")
    val subForm: String = "",

    @field:SerializedName("key")
    val key: String = "",

    @field:SerializedName("value")
    val value: String? = null,

    @JvmField
    @field:SerializedName("isParameter")
    val isParameter: Boolean? = null,

    @JvmField
    @field:SerializedName("isResponseActive")
    val isResponseActive: Boolean = false,

    @field:SerializedName("timestamp")
    val timestamp: Long = d_2.c()
) {
    class Builder {
        private var partialId: String = ""
        fun partialId(partialId: String): Builder {
            this.partialId = partialId
            return this
        }

        private var invitationId: String = ""
        fun invitationId(invitationId: String): Builder {
            this.invitationId = invitationId
            return this
        }

        private var subForm: String = ""
        fun subForm(subForm: String): Builder {
            this.subForm = subForm
            return this
        }

        private var key: String = ""
        fun key(key: String): Builder {
            this.key = key
            return this
        }

        private var value: String? = null
        fun value(value: String?): Builder {
            this.value = value
            return this
        }

        private var isParameter: Boolean? = null
        fun isParameter(isParameter: Boolean?): Builder {
            this.isParameter = isParameter
            return this
        }

        private var isResponseActive: Boolean = false
        fun isResponseActive(isResponseActive: Boolean): Builder {
            this.isResponseActive = isResponseActive
            return this
        }

        /**
         * Evaluated when the Builder is created, so a Builder held for a while before build()
         * keeps that earlier value unless timestamp() is called.
         */
        private var timestamp: Long = d_2.c()
        fun timestamp(timestamp: Long): Builder {
            this.timestamp = timestamp
            return this
        }

        /**
         * Arguments are positional, so their order must follow the constructor's; with four
         * adjacent String parameters, a reordering there would still compile and silently swap
         * values.
         */
        fun build(): PartialEntity = PartialEntity(partialId, invitationId, subForm, key, value, isParameter, isResponseActive, timestamp)
    }

    /**
     * KEY_PARTIAL_ID, KEY_PARTIAL_KEY, KEY_PARTIAL_SUBFORM and KEY_PARTIAL_VALUE equal the
     * serialized names of partialId, key, subForm and value; KEY_ID matches no field of this
     * class.
     */
    companion object {
        const val KEY_ID = "id"
        const val KEY_PARTIAL_ID = "partialId"
        const val KEY_PARTIAL_KEY = "key"
        const val KEY_PARTIAL_SUBFORM = "subForm"
        const val KEY_PARTIAL_VALUE = "value"
    }
}

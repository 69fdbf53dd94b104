/*
 * Holds the dialling code parsed by Gson from a tenant SMS configuration response, checks it with
 * isValidValue, and offers a builder.
 */
package com.galneria.mobile.collaboration.data.model.api.tenant

import com.google.gson.annotations.SerializedName
import validation.isValidValue

data class TenantSmsConfigurationResponseModel(
    @SerializedName("diallingCode") val diallingCode: String,
) {

    fun isValidConfiguration(): Boolean {
        return diallingCode.isValidValue()
    }

    class Builder {
        private var diallingCode: String = ""

        fun diallingCode(diallingCode: String) = apply { this.diallingCode = diallingCode }

        /**
         * A builder with no setter call passes an empty dialling code here.
         */
        fun build() = TenantSmsConfigurationResponseModel(
            diallingCode = diallingCode
        )
    }
}

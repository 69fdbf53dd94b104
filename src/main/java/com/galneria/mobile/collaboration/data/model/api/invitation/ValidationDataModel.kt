/*
 * Wraps one verification code sent under the key verificationCode; its Builder sets it through
 * code, defaulting to an empty string.
 */
package com.galneria.mobile.collaboration.data.model.api.invitation

import com.google.gson.annotations.SerializedName

data class ValidationDataModel(@SerializedName("verificationCode") val verificationCode: String = "") {
    class Builder {
        private var code: String = ""
        fun code(code: String) = apply { this.code = code }
        fun build() = ValidationDataModel(code)
    }
}

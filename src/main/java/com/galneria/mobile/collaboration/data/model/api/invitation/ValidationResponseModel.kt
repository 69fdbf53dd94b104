/*
 * Holds the securityToken from a validation response, with a Builder that sets it.
 */
package com.galneria.mobile.collaboration.data.model.api.invitation

import com.google.gson.annotations.SerializedName

data class ValidationResponseModel(@SerializedName("securityToken") val securityToken: String = "") {
    /**
     * Has no backing field, so Gson ignores it; any non-empty token, even a blank one, counts as
     * valid.
     */
    val isValid: Boolean get() = securityToken.isNotEmpty()
    class Builder {
        private var securityToken = ""
        fun securityToken(securityToken: String) = apply { this.securityToken = securityToken }
        fun build() = ValidationResponseModel(securityToken)
    }
}

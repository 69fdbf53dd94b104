/*
 * Forms a request body holding a security token and an update-info string under the
 * "SecurityToken" and "UpdateInfo" JSON keys; the Builder takes both through set-prefixed chained
 * calls and build() creates the request.
 */
package com.galneria.mobile.form.model.api.updateedit

import com.google.gson.annotations.SerializedName

/**
 * Both properties are var, so a built request can still be changed in place.
 */
data class UpdateRequest(@SerializedName("SecurityToken") var securityToken: String,
        @SerializedName("UpdateInfo") var updateInfo: String) {

    class Builder {

        /**
         * Either value left unset is sent as an empty string.
         */
        private var securityToken: String = ""
        private var updateInfo: String = ""

        fun setSecurityToken(securityToken: String): Builder {
            this.securityToken = securityToken
            return this
        }

        fun setUpdateInfo(updateInfo: String): Builder {
            this.updateInfo = updateInfo
            return this
        }

        fun build(): UpdateRequest {
            return UpdateRequest(securityToken, updateInfo)
        }
    }
}

/*
 * Holds an API error body that Gson maps from the JSON keys code, status and message; the builder
 * sets fields in any order before one build call.
 */
package com.galneria.mobile.collaboration.data.model.api.error

import com.google.gson.annotations.SerializedName

data class APIErrorModel(
    @SerializedName("code")
    val code: Int,

    @SerializedName("status")
    val status: String,

    @SerializedName("message")
    val message: String?
) {
    class Builder {
        /**
         * Unset builder fields stay 0 or empty, so build never yields a null message.
         */
        private var code = 0
        private var status = ""
        private var message = ""

        fun code(code: Int) = apply { this.code = code }

        fun status(status: String) = apply { this.status = status }

        fun message(message: String) = apply { this.message = message }

        fun build() = APIErrorModel(
            code = this.code,
            status = this.status,
            message = this.message
        )
    }
}

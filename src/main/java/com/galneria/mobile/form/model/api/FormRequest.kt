/*
 * Request body for Gson that groups a security token with a list of FormChecker entries and a flag
 * asking for descriptors. The builder collects the three values in any order, and build creates
 * the request.
 */
package com.galneria.mobile.form.model.api

import com.google.gson.annotations.SerializedName

data class FormRequest(
    @SerializedName("SecurityToken")
    var securityToken: String? = null,

    @SerializedName("Formats")
    var formats: List<FormChecker>? = null,

    @SerializedName("IncludeDescriptors")
    var includeDescriptors: Boolean = false
) {

    /**
     * Unset values match the constructor defaults: formats and securityToken stay null, and
     * includeDescriptors stays false.
     */
    class Builder() {

        private var formats: List<FormChecker>? = null
        private var includeDescriptors: Boolean = false
        private var securityToken: String? = null

        fun build(): FormRequest {
            return FormRequest(securityToken, formats, includeDescriptors)
        }

        /**
         * A null list is not accepted here, so a request with null formats can only come from a
         * builder whose formats setter was never called.
         */
        fun formats(value: List<FormChecker>) = apply { formats = value }

        fun includeDescriptors(value: Boolean) = apply { includeDescriptors = value }

        fun securityToken(value: String?) =
            apply { securityToken = value }

    }

}

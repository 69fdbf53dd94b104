/*
 * Holds the storage project ID, application ID and API key that Gson parses from a tenant storage
 * configuration response, plus a builder for assembling one field by field.
 */
package com.galneria.mobile.collaboration.data.model.api.tenant

import com.google.gson.annotations.SerializedName
import validation.isValidValue

data class TenantStorageConfigurationResponseModel(
    @SerializedName("projectId") val projectId: String,
    @SerializedName("applicationId") val applicationId: String,
    @SerializedName("apiKey") val apiKey: String,
) {

    fun isValidConfiguration(): Boolean {
        // Valid only when all three values pass isValidValue, so one failing value makes the whole
        // configuration invalid.
        return projectId.isValidValue() && applicationId.isValidValue() && apiKey.isValidValue()
    }

    class Builder {
        /**
         * Setters left uncalled reach build() as empty strings, so an instance is always produced
         * and isValidConfiguration decides whether it is usable.
         */
        private var projectId: String = ""
        private var applicationId: String = ""
        private var apiKey: String = ""

        fun projectId(projectId: String) = apply { this.projectId = projectId }

        fun applicationId(applicationId: String) = apply { this.applicationId = applicationId }

        fun apiKey(apiKey: String) = apply { this.apiKey = apiKey }

        fun build() = TenantStorageConfigurationResponseModel(
            projectId = projectId,
            applicationId = applicationId,
            apiKey = apiKey
        )
    }
}

/*
 * Carries the body of a create-group request, which Gson serializes under the JSON keys shown on
 * each property. Callers chain the builder's setters, each of which returns the same builder
 * through apply. They finish with build, which turns the nullable builder state into a request
 * whose properties are all non-null.
 */
package com.galneria.mobile.collaboration.data.model.api.group

import com.google.gson.annotations.SerializedName

data class CreateGroupRequestModel(
    @SerializedName("agentId")
    val agentId: String,

    @SerializedName("groupName")
    val groupName: String,

    @SerializedName("formId")
    val formId: String,

    @SerializedName("formEditName")
    val formEditName: String,

    @SerializedName("externalId")
    val externalId: String
) {
    class Builder {
        /**
         * Each field starts as null, and build maps any field that was never set to an empty
         * string. A missing value is therefore sent as an empty JSON string rather than left out.
         */
        private var agentId: String? = null
        private var groupName: String? = null
        private var formId: String? = null
        private var formEditName: String? = null
        private var orderId: String? = null
        private var externalId: String? = null

        fun agentId(agentId: String) = apply { this.agentId = agentId }

        fun groupName(groupName: String) = apply { this.groupName = groupName }

        fun formId(formId: String) = apply { this.formId = formId }

        fun formEditName(formEditName: String) = apply { this.formEditName = formEditName }

        fun externalId(externalId: String) = apply { this.externalId = externalId }

        fun build() = CreateGroupRequestModel(
            agentId = this.agentId.orEmpty(),
            groupName = this.groupName.orEmpty(),
            formId = this.formId.orEmpty(),
            formEditName = this.formEditName.orEmpty(),
            externalId = this.externalId.orEmpty()
        )
    }
}

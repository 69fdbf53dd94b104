/*
 * Carries the optional new groupName for an update-group request body.
 */
package com.galneria.mobile.collaboration.data.model.api.group

import com.google.gson.annotations.SerializedName

data class UpdateGroupRequestModel(
    @SerializedName("groupName")
    val groupName: String? = null
) {
    class Builder {
        private var groupName: String? = null

        fun groupName(groupName: String) = apply { this.groupName = groupName }

        /**
         * Build sends an unset name as an empty string, so the null default applies only to direct
         * constructor calls.
         */
        fun build() = UpdateGroupRequestModel(
            groupName = this.groupName.orEmpty()
        )
    }
}

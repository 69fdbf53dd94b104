/*
 * Maps the groupId returned by a find-group response from JSON through Gson.
 */
package com.galneria.mobile.collaboration.data.model.api.group

import com.google.gson.annotations.SerializedName

data class FindGroupResponseModel(
    @SerializedName("groupId")
    val groupId: String
) {
    class Builder {
        private var groupId: String? = null

        fun groupId(groupId: String) = apply { this.groupId = groupId }

        /**
         * If groupId was never set, build fills in an empty string.
         */
        fun build() = FindGroupResponseModel(
            groupId = this.groupId.orEmpty()
        )
    }
}

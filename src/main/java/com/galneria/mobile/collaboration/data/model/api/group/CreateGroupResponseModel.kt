/*
 * Maps the groupId field of a create-group response from JSON through Gson.
 */
package com.galneria.mobile.collaboration.data.model.api.group

import com.google.gson.annotations.SerializedName

data class CreateGroupResponseModel(
    @SerializedName("groupId")
    val groupId: String
) {
    class Builder {
        private var groupId: String? = null

        fun groupId(groupId: String) = apply { this.groupId = groupId }

        /**
         * If groupId was never called, build yields an empty groupId rather than null.
         */
        fun build() = CreateGroupResponseModel(
            groupId = this.groupId.orEmpty()
        )
    }
}

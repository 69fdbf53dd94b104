/*
 * Represents an invitation as JSON, with Gson binding each of eight strings to its same-named key.
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor, and
 * keys absent from the JSON stay empty strings. The nested Builder sets the same fields in code,
 * each starting empty.
 */
package com.galneria.mobile.collaboration.data.model.api.invitation

import com.google.gson.annotations.SerializedName

data class InvitationDataModel(
    @SerializedName("invitationId") val invitationId: String = "",
    @SerializedName("orderId") val orderId: String = "",
    @SerializedName("groupId") val groupId: String = "",
    @SerializedName("clientName") val clientName: String = "",
    @SerializedName("openedMessage") val openedMessage: String = "",
    @SerializedName("finishedMessage") val finishedMessage: String = "",
    @SerializedName("organizationName") val organizationName: String = "",
    @SerializedName("organizationLogo") val organizationLogo: String = "",
) {
    /**
     * A later call for the same field overwrites an earlier one, and fields never set reach build
     * as empty strings.
     */
    class Builder {
        private var invitationId = ""
        private var orderId = ""
        private var groupId = ""
        private var clientName = ""
        private var openedMessage = ""
        private var finishedMessage = ""
        private var organizationName = ""
        private var organizationLogo = ""

        fun invitationId(invitationId: String) = apply { this.invitationId = invitationId }
        fun orderId(orderId: String) = apply { this.orderId = orderId }
        fun groupId(groupId: String) = apply { this.groupId = groupId }
        fun clientName(clientName: String) = apply { this.clientName = clientName }
        fun openedMessage(openedMessage: String) = apply { this.openedMessage = openedMessage }
        fun finishedMessage(finishedMessage: String) = apply { this.finishedMessage = finishedMessage }
        fun organizationName(organizationName: String) = apply { this.organizationName = organizationName }
        fun organizationLogo(organizationLogo: String) = apply { this.organizationLogo = organizationLogo }

        /**
         * Arguments follow the constructor's declaration order by position, and all eight are
         * Strings, so reordering either list swaps values without a compile error.
         */
        fun build() = InvitationDataModel(
            invitationId,
            orderId,
            groupId,
            clientName,
            openedMessage,
            finishedMessage,
            organizationName,
            organizationLogo
        )
    }
}

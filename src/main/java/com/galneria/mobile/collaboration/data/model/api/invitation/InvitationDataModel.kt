package com.galneria.mobile.collaboration.data.model.api.invitation

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property defaults to an empty string, so an instance made without arguments, or from a
 * Builder with no setter called, holds only empty strings.
 */
data class InvitationDataModel(
    @b_2("invitationId") val invitationId: String = "",
    @b_2("orderId") val orderId: String = "",
    @b_2("groupId") val groupId: String = "",
    @b_2("clientName") val clientName: String = "",
    @b_2("openedMessage") val openedMessage: String = "",
    @b_2("finishedMessage") val finishedMessage: String = "",
    @b_2("organizationName") val organizationName: String = "",
    @b_2("organizationLogo") val organizationLogo: String = "",
) {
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
         * Arguments go in by position, and all are Strings. Their order must match the
         * constructor, because a swap still compiles and silently moves values between fields.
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

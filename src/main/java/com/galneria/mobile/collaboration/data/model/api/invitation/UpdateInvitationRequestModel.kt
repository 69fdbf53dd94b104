/*
 * Carries the JSON body for updating an invitation; its four properties are nullable and default
 * to null, and Gson by default leaves null properties out of the JSON it writes.
 */
package com.galneria.mobile.collaboration.data.model.api.invitation

import com.google.gson.annotations.SerializedName

data class UpdateInvitationRequestModel(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("mothersLastName") val mothersLastName: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null
) {

    class Builder {
        private var firstName: String? = null
        private var lastName: String? = null
        private var mothersLastName: String? = null
        private var phoneNumber: String? = null

        fun firstName(firstName: String?) = apply { this.firstName = firstName }
        fun lastName(lastName: String?) = apply { this.lastName = lastName }
        fun mothersLastName(mothersLastName: String?) = apply { this.mothersLastName = mothersLastName }
        fun phoneNumber(phoneNumber: String?) = apply { this.phoneNumber = phoneNumber }
        /**
         * Turns each unset or null field into an empty string, so a builder-made instance always
         * serializes all four keys; setting only phoneNumber sends firstName, lastName and
         * mothersLastName as empty strings.
         */
        fun build() = UpdateInvitationRequestModel(
            firstName ?: "",
            lastName ?: "",
            mothersLastName ?: "",
            phoneNumber ?: "",
        )
    }
}

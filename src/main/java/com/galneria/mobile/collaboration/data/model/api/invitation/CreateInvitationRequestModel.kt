/*
 * Holds the JSON body for creating an invitation, with Gson mapping each property to its
 * same-named key. The nested Builder collects four strings and passes them positionally to the
 * constructor.
 */
package com.galneria.mobile.collaboration.data.model.api.invitation

import com.google.gson.annotations.SerializedName

data class CreateInvitationRequestModel(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("mothersLastName") val mothersLastName: String,
    @SerializedName("phoneNumber") val phoneNumber: String
) {
    /**
     * Each setter returns the builder through apply so calls chain; a setter left uncalled yields
     * an empty string, and no value is checked before build.
     */
    class Builder {
        private var firstName = ""
        private var middleName = ""
        private var lastName = ""
        private var phoneNumber = ""
        fun firstName(firstName: String) = apply { this.firstName = firstName }
        fun middleName(middleName: String) = apply { this.middleName = middleName }
        fun lastName(lastName: String) = apply { this.lastName = lastName }
        fun phoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }
        // middleName goes into lastName and lastName into mothersLastName
        fun build() = CreateInvitationRequestModel(firstName, middleName, lastName, phoneNumber)
    }
}

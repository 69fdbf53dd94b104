/*
 * Holds one invitation record as an immutable data class whose backing fields Gson maps through
 * their serialized names, with a default for every field so any of them may be omitted.
 * getInvitationStatus turns the raw status string into an InvitationStatus and falls back to
 * INVALID, and isStoppable decides from that parsed value. The phone helpers split the number at a
 * fixed three-character prefix. The nested Builder collects values through chained setters and
 * hands them to the constructor in build().
 */
package com.galneria.mobile.collaboration.data.model

import androidx.activity.result.d_2
import com.galneria.mobile.collaboration.data.model.enums.InvitationStatus
import com.google.gson.annotations.SerializedName

/**
 * Defaults are evaluated on each construction that omits the argument, so timestamp and validUntil
 * are computed afresh per instance rather than shared.
 */
data class InvitationEntity(
    @field:SerializedName("invitationId")
    val invitationId: String = "",

    @field:SerializedName("firstName")
    val firstName: String = "",

    @field:SerializedName("lastName")
    val lastName: String = "",

    @field:SerializedName("mothersLastName")
    val mothersLastName: String = "",

    @field:SerializedName("phoneNumber")
    val phoneNumber: String = "",

    @field:SerializedName("status")
    val status: String = InvitationStatus.INVALID.status,

    @field:SerializedName("timestamp")
    val timestamp: Long = d_2.c(),

    @field:SerializedName("validUntil")
    val validUntil: Long = d_2.c(),

    @field:SerializedName("groupId")
    val groupId: String = "",

    @field:SerializedName("sentInvitationCount")
    val sentInvitationCount: Int = 0,

    @field:SerializedName("sentAccessCodeCount")
    val sentAccessCodeCount: Int = 0,

    @field:SerializedName("previousStatus")
    val previousStatus: String? = null
) {

    /**
     * valueOf matches the enum constant name exactly and case-sensitively, so any status string
     * that is not a constant name yields INVALID instead of throwing.
     */
    fun getInvitationStatus(): InvitationStatus {
        return try {
            InvitationStatus.valueOf(status)
        } catch (e: IllegalArgumentException) {
            InvitationStatus.INVALID
        }
    }

    /**
     * Takes the first three characters, e.g. "5215551234" gives "521"; a number shorter than three
     * characters makes substring throw, and the catch returns an empty string.
     */
    fun getDiallingCode(): String {
        return try {
            phoneNumber.substring(0, 3)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Returns everything after the first three characters, e.g. "5215551234" gives "5551234";
     * exactly three characters give an empty string, and fewer make substring throw, which is
     * caught as an empty string.
     */
    fun getPhoneNumberWithoutDiallingCode(): String {
        return try {
            phoneNumber.substring(3)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * False for INVALID, STOPPED, CANCELED and FINISHED and true for any other constant; because
     * unparseable strings become INVALID, they are never stoppable.
     */
    fun isStoppable(): Boolean {
        return when {
            getInvitationStatus() == InvitationStatus.INVALID -> false
            getInvitationStatus() == InvitationStatus.STOPPED -> false
            getInvitationStatus() == InvitationStatus.CANCELED -> false
            getInvitationStatus() == InvitationStatus.FINISHED -> false
            else -> true
        }
    }

    /**
     * Each setter returns the same Builder for chaining, and each value starts at the same default
     * as the matching constructor parameter; the timestamp defaults are taken when the Builder is
     * created, not when build() runs.
     */
    class Builder {
        private var invitationId: String = ""
        fun invitationId(invitationId: String): Builder {
            this.invitationId = invitationId
            return this
        }

        private var firstName: String = ""
        fun firstName(firstName: String): Builder {
            this.firstName = firstName
            return this
        }

        private var lastName: String = ""
        fun lastName(lastName: String): Builder {
            this.lastName = lastName
            return this
        }

        private var mothersLastName: String = ""
        fun mothersLastName(mothersLastName: String): Builder {
            this.mothersLastName = mothersLastName
            return this
        }

        private var phoneNumber: String = ""
        fun phoneNumber(phoneNumber: String): Builder {
            this.phoneNumber = phoneNumber
            return this
        }

        private var status: String = InvitationStatus.INVALID.status
        fun status(status: String): Builder {
            this.status = status
            return this
        }

        private var invitationStatus: InvitationStatus = InvitationStatus.INVALID
        /**
         * Writes the enum's status string into the same status value that status(String) sets, so
         * whichever of the two is called last wins.
         */
        fun invitationStatus(invitationStatus: InvitationStatus): Builder {
            this.status = invitationStatus.status
            return this
        }

        private var timestamp: Long = d_2.c()
        fun timestamp(timestamp: Long): Builder {
            this.timestamp = timestamp
            return this
        }

        private var validUntil: Long = d_2.c()
        fun validUntil(validUntil: Long): Builder {
            this.validUntil = validUntil
            return this
        }

        private var groupId: String = ""
        fun groupId(groupId: String): Builder {
            this.groupId = groupId
            return this
        }

        private var sentInvitationCount: Int = 0
        fun sentInvitationCount(sentInvitationCount: Int): Builder {
            this.sentInvitationCount = sentInvitationCount
            return this
        }

        private var sentAccessCodeCount: Int = 0
        fun sentAccessCodeCount(sentAccessCodeCount: Int): Builder {
            this.sentAccessCodeCount = sentAccessCodeCount
            return this
        }

        private var previousStatus: String? = null
        fun previousStatus(previousStatus: String): Builder {
            this.previousStatus = previousStatus
            return this
        }

        /**
         * Named arguments tie each value to its parameter regardless of the constructor's
         * parameter order.
         */
        fun build(): InvitationEntity = InvitationEntity(
            invitationId = invitationId,
            firstName = firstName,
            lastName = lastName,
            mothersLastName = mothersLastName,
            phoneNumber = phoneNumber,
            status = status,
            timestamp = timestamp,
            validUntil = validUntil,
            groupId = groupId,
            sentInvitationCount = sentInvitationCount,
            sentAccessCodeCount = sentAccessCodeCount,
            previousStatus = previousStatus
        )
    }

    /**
     * The KEY_INVITATION_ values equal the serialized names of groupId, invitationId and status,
     * so renaming one side leaves them unequal; KEY_ID names no field of this class.
     */
    companion object {
        const val KEY_ID = "id"
        const val KEY_INVITATION_GROUP_ID = "groupId"
        const val KEY_INVITATION_ID = "invitationId"
        const val KEY_INVITATION_STATUS = "status"
    }
}

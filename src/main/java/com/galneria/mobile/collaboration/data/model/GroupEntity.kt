/*
 * Holds one collaboration group as a Gson-mapped data class, with a lenient enum view of its raw
 * status string, two status checks and a fluent Builder that mirrors the constructor defaults. The
 * stored status string is parsed on each read of groupStatus, and both checks go through that
 * parsed value, so a status that does not parse disables both.
 */
package com.galneria.mobile.collaboration.data.model

import androidx.activity.result.d_2

import com.galneria.mobile.collaboration.data.model.enums.GroupStatus

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument JVM constructor, and Gson
 * can leave a JSON key's field at its default when the key is absent. The timestamp default is
 * evaluated again for each instance.
 */
data class GroupEntity(
    @SerializedName("groupId")
    val groupId: String = "",
    @SerializedName("groupName")
    val groupName: String = "",
    @SerializedName("agentId")
    val agentId: String? = null,
    @SerializedName("formId")
    val formId: String = "",
    @SerializedName("orderId")
    val orderId: String = "",
    @SerializedName("externalId")
    val externalId: String = "",
    @SerializedName("status")
    val status: String = GroupStatus.INVALID.status,
    @SerializedName("timestamp")
    val timestamp: Long = d_2.c(),
    @SerializedName("invitationValidityMinutes")
    val invitationValidityMinutes: Int = 0,
    @SerializedName("maxInvitationNotificationAllowed")
    val maxInvitationNotificationAllowed: Int = 0,
    @SerializedName("maxRenewCodeAllowed")
    val maxRenewCodeAllowed: Int = 0,
    @SerializedName("formFilePath")
    val formFilePath: String = "",
    @SerializedName("templateName")
    val templateName: String = "",
    @SerializedName("parametersFilePath")
    val parametersFilePath: String? = null,
    @SerializedName("userCatalogsFilePath")
    val userCatalogsFilePath: String? = null
) {
    // Getter para acceder al enum como tipo GroupStatus
    val groupStatus: GroupStatus
        get() = try {
            // valueOf matches enum constant names exactly and case-sensitively. It is compared
            // against the raw string, not against the enum's status property that the defaults and
            // Builder.groupStatus store.
            GroupStatus.valueOf(status)
        } catch (e: IllegalArgumentException) {
            // Any string that matches no constant name, including an empty one, falls back to
            // INVALID instead of throwing.
            GroupStatus.INVALID
        }

    // Validaciones
    fun isClosable(): Boolean = groupStatus == GroupStatus.STOPPED

    /**
     * A group counts as stoppable only while OPEN and closable only once STOPPED. An INVALID group
     * is neither.
     */
    fun isStoppable(): Boolean = groupStatus == GroupStatus.OPEN

    /**
     * The KEY_GROUP_* values equal the serialized names of their matching fields. KEY_ID matches
     * no field in this class.
     */
    companion object {
        const val KEY_ID = "id"
        const val KEY_GROUP_ID = "groupId"
        const val KEY_GROUP_AGENT_ID = "agentId"
        const val KEY_GROUP_STATUS = "status"
        const val KEY_GROUP_ORDER_ID = "orderId"
    }

    /**
     * Each setter returns the same Builder through apply so calls can be chained. Unset fields
     * keep the same defaults as the constructor.
     */
    class Builder {
        private var groupId: String = ""
        private var groupName: String = ""
        private var agentId: String? = null
        private var formId: String = ""
        private var orderId: String = ""
        private var externalId: String = ""
        private var status: String = GroupStatus.INVALID.status
        /**
         * This default is evaluated when the Builder is created, not when build() runs. A Builder
         * kept around for a while yields an older value unless timestamp() is called.
         */
        private var timestamp: Long = d_2.c()
        private var invitationValidityMinutes: Int = 0
        private var maxInvitationNotificationAllowed: Int = 0
        private var maxRenewCodeAllowed: Int = 0
        private var formFilePath: String = ""
        private var templateName: String = ""
        private var parametersFilePath: String? = null
        private var userCatalogsFilePath: String? = null

        fun groupId(groupId: String) = apply { this.groupId = groupId }
        fun groupName(groupName: String) = apply { this.groupName = groupName }
        fun agentId(agentId: String?) = apply { this.agentId = agentId }
        fun formId(formId: String) = apply { this.formId = formId }
        fun orderId(orderId: String) = apply { this.orderId = orderId }
        fun externalId(externalId: String) = apply { this.externalId = externalId }
        fun status(status: String) = apply { this.status = status }
        /**
         * Stores the enum's status property. Calling status() or groupStatus() later overwrites
         * the earlier value.
         */
        fun groupStatus(status: GroupStatus) = apply { this.status = status.status }
        fun timestamp(timestamp: Long) = apply { this.timestamp = timestamp }
        fun invitationValidityMinutes(invitationValidityMinutes: Int) =
            apply { this.invitationValidityMinutes = invitationValidityMinutes }

        fun maxInvitationNotificationAllowed(maxInvitationNotificationAllowed: Int) =
            apply { this.maxInvitationNotificationAllowed = maxInvitationNotificationAllowed }

        fun maxRenewCodeAllowed(maxRenewCodeAllowed: Int) = apply { this.maxRenewCodeAllowed = maxRenewCodeAllowed }
        fun formFilePath(formFilePath: String) = apply { this.formFilePath = formFilePath }
        fun templateName(templateName: String) = apply { this.templateName = templateName }
        fun parametersFilePath(parametersFilePath: String?) = apply { this.parametersFilePath = parametersFilePath }
        fun userCatalogsFilePath(userCatalogsFilePath: String?) =
            apply { this.userCatalogsFilePath = userCatalogsFilePath }

        /**
         * Copies the current field values into a new entity without resetting them, so one Builder
         * can produce several entities.
         */
        fun build(): GroupEntity {
            return GroupEntity(
                groupId = groupId,
                groupName = groupName,
                agentId = agentId,
                formId = formId,
                orderId = orderId,
                externalId = externalId,
                status = status,
                timestamp = timestamp,
                invitationValidityMinutes = invitationValidityMinutes,
                maxInvitationNotificationAllowed = maxInvitationNotificationAllowed,
                maxRenewCodeAllowed = maxRenewCodeAllowed,
                formFilePath = formFilePath,
                templateName = templateName,
                parametersFilePath = parametersFilePath,
                userCatalogsFilePath = userCatalogsFilePath
            )
        }
    }
}

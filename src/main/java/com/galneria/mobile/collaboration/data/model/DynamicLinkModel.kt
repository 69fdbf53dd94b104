/*
 * Models an invitation link with its group, tenant and invitation identifiers, using Gson field
 * names. Instances come from the constructor, from a fluent Builder whose fields start as
 * Uri.EMPTY and empty strings, or from fromUri. isValid requires a link that is neither null nor
 * Uri.EMPTY, and each identifier must pass the imported isValid check.
 */
package com.galneria.mobile.collaboration.data.model

import android.net.Uri

import com.google.gson.annotations.SerializedName

import validation.isValid

data class DynamicLinkModel(
    @SerializedName("link") val link: Uri? = Uri.EMPTY,
    @SerializedName("groupId") val groupId: String = "",
    @SerializedName("tenantId") val tenantId: String = "",
    @SerializedName("invitationId") val invitationId: String = "",
) {
    class Builder {
        private var link: Uri = Uri.EMPTY
        private var groupId: String = ""
        private var tenantId: String = ""
        private var invitationId: String = ""

        fun build() = DynamicLinkModel(link, groupId, tenantId, invitationId)
        fun groupId(groupId: String) = apply { this.groupId = groupId }
        fun invitationId(invitationId: String) = apply { this.invitationId = invitationId }
        fun link(link: Uri) = apply { this.link = link }
        fun tenantId(tenantId: String) = apply { this.tenantId = tenantId }
    }

    val isValid: Boolean
        get() = link != null && link != Uri.EMPTY &&
            groupId.isValid && tenantId.isValid && invitationId.isValid

    companion object {
        fun fromUri(uri: Uri): DynamicLinkModel {
            // A missing query parameter becomes an empty string rather than null, and the whole
            // uri is kept as the link.
            val groupId = uri.getQueryParameter("groupId") ?: ""
            val tenantId = uri.getQueryParameter("tenantId") ?: ""
            val invitationId = uri.getQueryParameter("invitationId") ?: ""
            return DynamicLinkModel(uri, groupId, tenantId, invitationId)
        }
    }
}

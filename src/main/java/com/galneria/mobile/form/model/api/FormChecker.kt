/*
 * Describes one form the client asks about, by work order type, required format and hash, for Gson
 * to serialize. A fluent builder fills the same three fields, and any field left unset stays null.
 */
package com.galneria.mobile.form.model.api

import com.google.gson.annotations.SerializedName

data class FormChecker(

    @SerializedName("WorkOrderType")
    var workOrderType: String? = null,

    @SerializedName("FormatRequired")
    var formatRequired: Int? = null,

    @SerializedName("Hash")
    var hash: String? = null

) {

    /**
     * Each setter returns this builder so calls can be chained. build passes the fields in
     * constructor order: workOrderType, formatRequired, hash.
     */
    class Builder() {

        private var formatRequired: Int? = null
        private var hash: String? = null
        private var workOrderType: String? = null

        fun build(): FormChecker {
            return FormChecker(workOrderType, formatRequired, hash)
        }

        fun formatRequired(value: Int?) = apply { formatRequired = value }

        fun hash(value: String?) = apply { hash = value }

        fun workOrderType(value: String?) = apply { workOrderType = value }

    }

}

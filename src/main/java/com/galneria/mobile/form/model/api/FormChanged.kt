/*
 * Gson-mapped record of one changed form: its work order type, format number and descriptor, all
 * nullable.
 */
package com.galneria.mobile.form.model.api

import com.google.gson.annotations.SerializedName

data class FormChanged(

    @SerializedName("WorkOrderType")
    var workOrderType: String? = null,

    @SerializedName("FormatNumber")
    var formatNumber: Int? = null,

    @SerializedName("Descriptor")
    var descriptor: String? = null
)

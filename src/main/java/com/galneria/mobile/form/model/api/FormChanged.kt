package com.galneria.mobile.form.model.api

import com.google.gson.annotations.SerializedName as AlternateName

/**
 * All fields are nullable, so a field missing from the payload stays null.
 */
data class FormChanged(

    @AlternateName("WorkOrderType")
    var workOrderType: String? = null,

    @AlternateName("FormatNumber")
    var formatNumber: Int? = null,

    @AlternateName("Descriptor")
    var descriptor: String? = null
)

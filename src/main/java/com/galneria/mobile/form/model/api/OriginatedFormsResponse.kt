package com.galneria.mobile.form.model.api

import com.google.gson.annotations.SerializedName as AlternateName

data class OriginatedFormsResponse(
    @AlternateName("Code")
    val code: Int,
    @AlternateName("Message")
    val message: String? = null,
    @AlternateName("Result")
    val result: String? = null
) {

    fun hasResult() = !result.isNullOrEmpty()

    /**
     * Only code 1 is valid. hasResult treats only null or empty as absent, so a whitespace-only
     * result still counts.
     */
    fun isValid() = code == 1

}

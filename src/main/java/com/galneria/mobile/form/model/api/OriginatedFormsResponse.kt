/*
 * Gson-mapped response that has a numeric status code, an optional message and an optional result
 * string.
 */
package com.galneria.mobile.form.model.api

import com.google.gson.annotations.SerializedName

data class OriginatedFormsResponse(
    @SerializedName("Code")
    val code: Int,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Result")
    val result: String? = null
) {

    /**
     * Blank text that is not empty, such as a single space, still counts as a result.
     */
    fun hasResult() = !result.isNullOrEmpty()

    /**
     * Only status code 1 counts as valid, and every other code counts as invalid.
     */
    fun isValid() = code == 1

}

/*
 * Carries the two checksums a checksum endpoint returns, and reports whether each one has content
 * through the extension isNotNullOrBlank.
 */
package com.galneria.mobile.form.model.api

import com.google.gson.annotations.SerializedName
import extensions.isNotNullOrBlank

data class ChecksumInfoResponse(
    @SerializedName("CatalogsMD5")
    val catalogsMD5: String? = null,
    @SerializedName("OriginatedFormsMD5")
    val originatedFormsMD5: String? = null
) {

    fun hasCatalogsMD5() = catalogsMD5.isNotNullOrBlank()

    fun hasOriginatedFormsMD5() = originatedFormsMD5.isNotNullOrBlank()
}

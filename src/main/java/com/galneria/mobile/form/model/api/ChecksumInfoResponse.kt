package com.galneria.mobile.form.model.api

import com.google.gson.annotations.SerializedName as AlternateName
import extensions.isNotNullOrBlank

data class ChecksumInfoResponse(
    @AlternateName("CatalogsMD5")
    val catalogsMD5: String? = null,
    @AlternateName("OriginatedFormsMD5")
    val originatedFormsMD5: String? = null
) {

    /**
     * Null and blank checksums both count as absent, here and in hasOriginatedFormsMD5.
     */
    fun hasCatalogsMD5() = catalogsMD5.isNotNullOrBlank()

    fun hasOriginatedFormsMD5() = originatedFormsMD5.isNotNullOrBlank()
}

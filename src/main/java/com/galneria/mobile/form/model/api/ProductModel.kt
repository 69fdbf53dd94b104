/*
 * Maps one product entry from the originated forms JSON, with client, product and type identifiers
 * and two save flags. The from method parses a JSON array of these entries. A builder creates
 * single instances, with empty strings and false as its defaults.
 */
package com.galneria.mobile.form.model.api

import com.google.gson.annotations.SerializedName
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class ProductModel(
    @SerializedName("ClientId")
    val clientId: String,
    @SerializedName("IsPartialSaved")
    val isPartialSaved: Boolean = false,
    @SerializedName("IsPersistent")
    val isPersistent: Boolean = false,
    @SerializedName("ProductId")
    val productId: String,
    @SerializedName("ProductName")
    val productName: String,
    @SerializedName("TypeId")
    val typeId: String,
    @SerializedName("TypeName")
    val typeName: String
) {

    companion object {

        /**
         * The TypeToken keeps the List<ProductModel> element type that erasure would otherwise
         * lose. Gson fills fields by reflection, so a missing key can leave a non-null String
         * property null. An empty input makes Gson return null, and the !! turns that into an
         * exception. The catch logs that exception and returns an empty list, so malformed input
         * and empty input give the same result.
         */
        fun from(originatedFormsJSON: String): List<ProductModel> {
            return try {
                Gson().fromJson<List<ProductModel>>(
                    originatedFormsJSON,
                    object : TypeToken<List<ProductModel>>() {}.type
                )!!
            } catch (ex: Exception) {
                ex.printStackTrace()
                return emptyList()
            }
        }

    }

    /**
     * The defaults are empty strings and false, so build always has values for the constructor's
     * non-null parameters even when no setter was called.
     */
    class Builder() {

        private var isPartialSaved: Boolean = false
        private var isPersistent: Boolean = false
        private var clientId: String = ""
        private var productId: String = ""
        private var productName: String = ""
        private var typeId: String = ""
        private var typeName: String = ""

        fun build(): ProductModel {
            return ProductModel(
                clientId,
                isPartialSaved,
                isPersistent,
                productId,
                productName,
                typeId,
                typeName
            )
        }

        fun clientId(value: String) = apply { clientId = value }

        fun isPartialSaved(value: Boolean) = apply { isPartialSaved = value }

        fun isPersistent(value: Boolean) = apply { isPersistent = value }

        fun productId(value: String) = apply { productId = value }

        fun productName(value: String) = apply { productName = value }

        fun typeId(value: String) = apply { typeId = value }

        fun typeName(value: String) = apply { typeName = value }
    }

}

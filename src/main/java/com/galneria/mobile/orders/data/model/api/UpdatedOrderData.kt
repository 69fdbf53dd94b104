/*
 * Declares the order payload that is serialized with Gson under capitalized JSON keys, plus a
 * Builder for assembling it step by step. Callers either construct the data class directly or
 * chain Builder setters and finish with build(). The Builder keeps its own mutable copy of every
 * field and hands each one over to an immutable UpdatedOrderData only when build() runs.
 */
package com.galneria.mobile.orders.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can then
 * create the object and keep these defaults for any key missing from the JSON. The five auxiliary
 * fields stay null unless they are supplied.
 */
data class UpdatedOrderData(
    @SerializedName("InternalId") val internalId: String = "",
    @SerializedName("ExternalId") val externalId: String = "",
    @SerializedName("IsPersistent") val isPersistent: Boolean = false,
    @SerializedName("IsUpdatable") val isUpdatable: Boolean = false,
    @SerializedName("IsPartialSave") val isPartialSave: Boolean = false,
    @SerializedName("ZipCode") val zip: String = "",
    @SerializedName("Suburb") val suburb: String = "",
    @SerializedName("Auxiliary1") val auxiliary1: String? = null,
    @SerializedName("Auxiliary2") val auxiliary2: String? = null,
    @SerializedName("Auxiliary3") val auxiliary3: String? = null,
    @SerializedName("Auxiliary4") val auxiliary4: String? = null,
    @SerializedName("Auxiliary5") val auxiliary5: String? = null
){
    /**
     * Starts with the same defaults as the data class, so a build() with no setter calls equals
     * UpdatedOrderData().
     */
    class Builder {
        private var internalId: String = ""
        private var externalId: String = ""
        private var isPersistent: Boolean = false
        private var isPartialSave: Boolean = false
        private var isUpdatable: Boolean = false
        private var zip: String = ""
        private var suburb: String = ""
        private var auxiliary1: String? = null
        private var auxiliary2: String? = null
        private var auxiliary3: String? = null
        private var auxiliary4: String? = null
        private var auxiliary5: String? = null

        /**
         * Each setter overwrites one field and returns this same Builder through apply, so calls
         * can be chained. Setting a field twice keeps the last value.
         */
        fun internalId(internalId: String): Builder = apply { this.internalId = internalId }
        fun externalId(externalId: String): Builder = apply { this.externalId = externalId }
        fun isPersistent(isPersistent: Boolean): Builder = apply { this.isPersistent = isPersistent }
        fun isPartialSave(isPartialSave: Boolean): Builder = apply { this.isPartialSave = isPartialSave }
        fun isUpdatable(isUpdatable: Boolean): Builder = apply { this.isUpdatable = isUpdatable }
        fun zip(zip: String): Builder = apply { this.zip = zip }
        fun suburb(suburb: String): Builder = apply { this.suburb = suburb }
        fun auxiliary1(auxiliary1: String?): Builder = apply { this.auxiliary1 = auxiliary1 }
        fun auxiliary2(auxiliary2: String?): Builder = apply { this.auxiliary2 = auxiliary2 }
        fun auxiliary3(auxiliary3: String?): Builder = apply { this.auxiliary3 = auxiliary3 }
        fun auxiliary4(auxiliary4: String?): Builder = apply { this.auxiliary4 = auxiliary4 }
        fun auxiliary5(auxiliary5: String?): Builder = apply { this.auxiliary5 = auxiliary5 }

        /**
         * Passes the fields by name, so the builder's field order (isPartialSave before
         * isUpdatable) cannot swap them. The builder stays usable afterwards, and each call
         * returns a new object from its current state.
         */
        fun build(): UpdatedOrderData {
            return UpdatedOrderData(
                internalId = this.internalId,
                externalId = this.externalId,
                isPersistent = this.isPersistent,
                isUpdatable = this.isUpdatable,
                isPartialSave = this.isPartialSave,
                zip = this.zip,
                suburb = this.suburb,
                auxiliary1 = this.auxiliary1,
                auxiliary2 = this.auxiliary2,
                auxiliary3 = this.auxiliary3,
                auxiliary4 = this.auxiliary4,
                auxiliary5 = this.auxiliary5
            )
        }
    }
}

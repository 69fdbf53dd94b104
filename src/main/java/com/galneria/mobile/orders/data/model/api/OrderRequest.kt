/*
 * Carries the fields of a work order submission as a Gson-serializable value, with every field
 * held as a string, including dates, coordinates and the file list. Callers either call the
 * constructor directly or fill the nested Builder step by step and call build, which passes each
 * stored value to the constructor by name. The Builder keeps its own copy of every field, so
 * nothing reaches an OrderRequest until build runs, and later setter calls do not change instances
 * already built.
 */
package com.galneria.mobile.orders.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys set by SerializedName differ from the property names: orderId is written as
 * workOrderId, parentOrderId as parentWorkOrderId, orderTypeId as workOrderTypeId and
 * mobileVersion as the lowercase mobileversion, so renaming a property leaves the wire format
 * unchanged while changing a key string changes it. Only orderId and parentOrderId are var and can
 * be reassigned after construction.
 */
data class OrderRequest(
    @field:SerializedName("securityToken")
    val securityToken: String,
    @field:SerializedName("workOrderId")
    var orderId: String,
    @field:SerializedName("parentWorkOrderId")
    var parentOrderId: String,
    @field:SerializedName("clientId")
    val clientId: String,
    @field:SerializedName("productId")
    val productId: String,
    @field:SerializedName("externalId")
    val externalId: String,
    @field:SerializedName("workOrderTypeId")
    val orderTypeId: String,
    @field:SerializedName("responseZIP")
    val responseZIP: String,
    @field:SerializedName("initialDate")
    val initialDate: String,
    @field:SerializedName("initialLatitude")
    val initialLatitude: String,
    @field:SerializedName("initialLongitude")
    val initialLongitude: String,
    @field:SerializedName("finalDate")
    val finalDate: String,
    @field:SerializedName("finalLatitude")
    val finalLatitude: String,
    @field:SerializedName("finalLongitude")
    val finalLongitude: String,
    @field:SerializedName("latitude")
    val latitude: String,
    @field:SerializedName("longitude")
    val longitude: String,
    @field:SerializedName("files")
    val files: String,
    @field:SerializedName("mobileversion")
    val mobileVersion: String,
    @field:SerializedName("differenceHours")
    val differenceHours: String
) {
    /**
     * Nested rather than inner, so it is created as OrderRequest.Builder() with no enclosing
     * instance, and one builder can serve several build calls.
     */
    class Builder {
        /**
         * Every field starts as an empty string, so build never fails on a missing value; any
         * field left unset is sent as an empty string rather than omitted, so a request built with
         * only securityToken and orderId still carries seventeen empty keys.
         */
        private var securityToken: String = ""
        private var orderId: String = ""
        private var parentOrderId: String = ""
        private var clientId: String = ""
        private var productId: String = ""
        private var externalId: String = ""
        private var orderTypeId: String = ""
        private var responseZIP: String = ""
        private var initialDate: String = ""
        private var initialLatitude: String = ""
        private var initialLongitude: String = ""
        private var finalDate: String = ""
        private var finalLatitude: String = ""
        private var finalLongitude: String = ""
        private var latitude: String = ""
        private var longitude: String = ""
        private var files: String = ""
        private var mobileVersion: String = ""
        private var differenceHours: String = ""

        /**
         * Each setter stores its argument and returns this builder through apply, so calls can be
         * chained in any order and a repeated call keeps only the last value.
         */
        fun securityToken(securityToken: String) = apply { this.securityToken = securityToken }
        fun orderId(orderId: String) = apply { this.orderId = orderId }
        fun parentOrderId(parentOrderId: String) = apply { this.parentOrderId = parentOrderId }
        fun clientId(clientId: String) = apply { this.clientId = clientId }
        fun productId(productId: String) = apply { this.productId = productId }
        fun externalId(externalId: String) = apply { this.externalId = externalId }
        fun orderTypeId(orderTypeId: String) = apply { this.orderTypeId = orderTypeId }
        fun responseZIP(responseZIP: String) = apply { this.responseZIP = responseZIP }
        fun initialDate(initialDate: String) = apply { this.initialDate = initialDate }
        fun initialLatitude(initialLatitude: String) = apply { this.initialLatitude = initialLatitude }
        fun initialLongitude(initialLongitude: String) = apply { this.initialLongitude = initialLongitude }
        fun finalDate(finalDate: String) = apply { this.finalDate = finalDate }
        fun finalLatitude(finalLatitude: String) = apply { this.finalLatitude = finalLatitude }
        fun finalLongitude(finalLongitude: String) = apply { this.finalLongitude = finalLongitude }
        fun latitude(latitude: String) = apply { this.latitude = latitude }
        fun longitude(longitude: String) = apply { this.longitude = longitude }
        fun files(files: String) = apply { this.files = files }
        fun mobileVersion(mobileVersion: String) = apply { this.mobileVersion = mobileVersion }
        fun differenceHours(differenceHours: String) = apply { this.differenceHours = differenceHours }

        /**
         * Arguments are passed by name, so the order of the builder's fields does not need to
         * match the constructor's.
         */
        fun build() = OrderRequest(
            securityToken = securityToken,
            orderId = orderId,
            parentOrderId = parentOrderId,
            clientId = clientId,
            productId = productId,
            externalId = externalId,
            orderTypeId = orderTypeId,
            responseZIP = responseZIP,
            initialDate = initialDate,
            initialLatitude = initialLatitude,
            initialLongitude = initialLongitude,
            finalDate = finalDate,
            finalLatitude = finalLatitude,
            finalLongitude = finalLongitude,
            latitude = latitude,
            longitude = longitude,
            files = files,
            mobileVersion = mobileVersion,
            differenceHours = differenceHours
        )
    }
}

/*
 * Carries a security token and three optional lists of order strings under Gson JSON keys.
 * Instances are made either directly or through a chained Builder that copies each stored value
 * into the new object.
 */
package com.galneria.mobile.orders.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so a status can start empty and still be
 * changed after construction.
 */
data class OrderChangedStatus(
    @SerializedName("SecurityToken") var securityToken: String? = null,
    @SerializedName("PendingOrders") var pendingOrders: List<String>? = null,
    @SerializedName("ResponseOrders") var responseOrders: List<String>? = null,
    @SerializedName("ResponseComplete") var responseComplete: List<String>? = null
) {


    class Builder {

        private var securityToken: String? = null
        private var pendingOrders: List<String>? = null
        private var responseOrders: List<String>? = null
        private var responseComplete: List<String>? = null

        fun securityToken(securityToken: String?) = apply { this.securityToken = securityToken }
        fun pendingOrders(pendingOrders: List<String>?) = apply { this.pendingOrders = pendingOrders }
        fun responseOrders(responseOrders: List<String>?) = apply { this.responseOrders = responseOrders }
        fun responseComplete(responseComplete: List<String>?) = apply { this.responseComplete = responseComplete }
        /**
         * Any setter that was not called leaves its field null in the result.
         */
        fun build() = OrderChangedStatus(
            securityToken = this.securityToken,
            pendingOrders = this.pendingOrders,
            responseOrders = this.responseOrders,
            responseComplete = this.responseComplete
        )
    }

}

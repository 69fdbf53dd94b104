/*
 * Forms a request pairing a security token with the order strings to validate, serialized under
 * the key WorkOrdersToValidate.
 */
package com.galneria.mobile.orders.data.model.api

import com.google.gson.annotations.SerializedName

data class OrderConfirmationRequest(
    @SerializedName("SecurityToken") val securityToken: String? = null,
    @SerializedName("WorkOrdersToValidate") val orders: List<String>? = null,
) {

    class Builder {
        private var securityToken: String? = null
        private var orders: List<String>? = null
        /**
         * These setters accept only non-null values, so a built request has a null field only
         * where its setter was skipped.
         */
        fun securityToken(securityToken: String) = apply { this.securityToken = securityToken }
        fun workOrders(workOrders: List<String>) = apply { this.orders = workOrders }
        fun build(): OrderConfirmationRequest = OrderConfirmationRequest(
            securityToken = this.securityToken,
            orders = this.orders
        )
    }
}

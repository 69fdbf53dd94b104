/*
 * Turns a work-order update reply into a typed value, either parsed from JSON by from or assembled
 * by the nested Builder; the Header, Parameters and CalendarEvent keys map to header, parameters
 * and event.
 */
package com.galneria.mobile.orders.data.model.api

import com.google.gson.annotations.SerializedName
import com.google.gson.Gson

data class UpdateWorkOrderResponse(
    @field:SerializedName("Header")
    val header: UpdatedOrderData,
    @field:SerializedName("Parameters")
    val parameters: Map<String, String>,
    @field:SerializedName("CalendarEvent")
    val event: OrderCalendarEventModel? = null
) {
    companion object {
        /**
         * Any exception thrown while parsing, such as one from malformed JSON, is caught and
         * turned into null, so a null result gives no detail about what failed.
         */
        fun from(jsonString: String): UpdateWorkOrderResponse? {
            return try {
                Gson().fromJson(jsonString, UpdateWorkOrderResponse::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Builder class for creating UpdateWorkOrderResponse instances fluently.
     */
    class Builder {
        private var header: UpdatedOrderData? = null
        /**
         * Defaults to an empty map, so a built response has parameters even when the setter is
         * never called.
         */
        private var parameters: Map<String, String> = emptyMap()
        private var event: OrderCalendarEventModel? = null

        fun header(header: UpdatedOrderData) = apply { this.header = header }
        fun parameters(parameters: Map<String, String>) = apply { this.parameters = parameters }
        fun event(event: OrderCalendarEventModel) = apply { this.event = event }

        fun build(): UpdateWorkOrderResponse {
            // Header is the only required value; build throws IllegalStateException with this
            // message when header was never set.
            val finalHeader = checkNotNull(header) { "Header is required" }
            return UpdateWorkOrderResponse(
                header = finalHeader,
                parameters = parameters,
                event = event
            )
        }
    }
}

/*
 * Builds the event request body that Gson serializes as type, data and timestamp, with timestamp
 * in epoch milliseconds. The companion passes each i_2 through the Builder, using e as type and i
 * as time. The data map holds three fixed entries from c, d and b, plus typed pairs parsed from f
 * when g_2.d accepts it.
 */
package com.galneria.mobile.orders.data.model.api

import com.google.gson.annotations.SerializedName

import Ib.g_2

import Jd.i_2

import java.util.Date

data class CreateEventRequestModel(
    @SerializedName("type")
    val type: String,
    @SerializedName("data")
    val data: Map<String, Any?>,
    @SerializedName("timestamp")
    val timestamp: Long
) {
    class Builder {
        private var type: String = ""
        private var data: Map<String, Any?> = emptyMap()
        /**
         * Set when the Builder is created, so build() without timestamp() uses that moment.
         */
        private var timestamp: Date = Date()

        fun type(type: String) = apply { this.type = type }

        fun data(data: Map<String, Any?>) = apply { this.data = data }

        fun timestamp(timestamp: Date) = apply { this.timestamp = timestamp }

        fun build() = CreateEventRequestModel(
            type = type,
            data = data,
            timestamp = timestamp.time
        )
    }

    companion object Companion {
        /**
         * Keeps the input order; an empty list yields an empty array.
         */
        fun fromOrderEvents(orderEvents: List<i_2>) = orderEvents.map { fromOrderEvent(it) }.toTypedArray()

        fun fromOrderEvent(orderEvent: i_2): CreateEventRequestModel {
            val data = mutableMapOf<String, Any?>(
                "externalId" to orderEvent.c,
                "orderId" to orderEvent.d,
                "agent" to orderEvent.b
            )

            // Extra attributes come as "key=value" pairs separated by commas; values are typed where possible
            if (g_2.d(orderEvent.f)) {
                // associate keeps the last value for a repeated key, and += lets a parsed pair
                // replace externalId, orderId or agent.
                data += orderEvent.f.split(",").associate {
                    // With limit 2, any later '=' stays in the value, so "note=a=b" gives note to
                    // "a=b". A pair without '=' throws on destructuring.
                    val (key, value) = it.split("=", limit = 2)
                    // Checked in order: null, true, false, then numbers. For example, "42" becomes
                    // Long 42, "1.5" becomes Double 1.5 and "abc" stays a String.
                    key to if (value == "null") {
                        null
                    } else if (value == "true") {
                        true
                    } else if (value == "false") {
                        false
                    } else value.toLongOrNull() ?:
                    value.toIntOrNull() ?: value.toDoubleOrNull() ?: value
                }
            }

            return Builder()
                .type(orderEvent.e)
                .data(data)
                .timestamp(orderEvent.i)
                .build()
        }

        fun fromJsonArray(arrayString: String): Array<CreateEventRequestModel> {
            return com.google.gson.k_2().a().e(
                Array<CreateEventRequestModel>::class.java, arrayString
            )
        }

        fun fromJsonObject(objectString: String): CreateEventRequestModel {
            return com.google.gson.k_2().a().e(
                CreateEventRequestModel::class.java, objectString
            )
        }
    }
}

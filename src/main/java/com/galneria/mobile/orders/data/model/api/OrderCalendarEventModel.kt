/*
 * Holds one order calendar event whose fields Gson maps to capitalised JSON keys, and offers a
 * Builder that fills it through chained setters. Callers check the result with isValidEvent and
 * fingerprint it with getHash.
 */
package com.galneria.mobile.orders.data.model.api

import com.google.gson.annotations.SerializedName
import crypto.CryptoUtils
import java.security.NoSuchAlgorithmException
import kotlin.text.isNotBlank

data class OrderCalendarEventModel(
    @SerializedName("Title") val title: String,
    @SerializedName("Description") val description: String,
    @SerializedName("Location") val location: String,
    @SerializedName("BeginDateTime") val startTimestamp: Long,
    @SerializedName("EndDateTime") val endTimestamp: Long
)
{

    @Throws(NoSuchAlgorithmException::class)
    fun getHash():String{
        // Hashes the generated data-class toString text, which lists all five properties, so
        // changing any field, location included, changes the hash input.
        return CryptoUtils.hash(toString())
    }

    fun isValidEvent(): Boolean {
        // Location is not checked, and blank means empty or whitespace only. Example: start 100
        // with end 100 fails because the end must be strictly later.
        return (startTimestamp > 0 && endTimestamp > startTimestamp) && (title.isNotBlank() && description.isNotBlank())
    }

    class Builder {

        /**
         * Defaults are empty text and zero, so build() with no setters gives an event that
         * isValidEvent rejects.
         */
        private var title = ""
        private var description = ""
        private var location = ""
        private var startTimestamp = 0L
        private var endTimestamp = 0L

        fun title(title: String) = apply { this.title = title }
        fun description(description: String) = apply { this.description = description }
        fun location(location: String) = apply { this.location = location }
        fun startTimestamp(startTimestamp: Long) = apply { this.startTimestamp = startTimestamp }
        fun endTimestamp(endTimestamp: Long) = apply { this.endTimestamp = endTimestamp }
        fun build() = OrderCalendarEventModel(
            title = this.title,
            description = this.description,
            location = this.location,
            startTimestamp = this.startTimestamp,
            endTimestamp = this.endTimestamp
        )
    }

}

package ui

import java.util.Date
import org.json.JSONObject

/**
 * One device event of the event_log table: what happened ([type], a GUID naming the kind of
 * event), when, where, and the device state at that moment. [EventReports] turns a batch of them
 * into the upload request.
 */
data class EventRecord(
    @JvmField val id: Long = 0,
    @JvmField val type: String,
    @JvmField val latitude: String?,
    @JvmField val longitude: String?,
    @JvmField val gpsEnabled: Boolean,
    @JvmField val batteryLevel: Long,
    @JvmField val networkUsedData: Long,
    @JvmField val timestamp: Date,
) {
    constructor(
        id: String,
        type: String,
        timestamp: Date,
        batteryLevel: Int,
        gpsEnabled: Boolean,
        networkUsedData: Long,
        latitude: String?,
        longitude: String?,
    ) : this(0L, type, latitude, longitude, gpsEnabled, batteryLevel.toLong(), networkUsedData, timestamp)

    val eventDateTime: Date get() = timestamp
    val gpsIsTurnedOn: Boolean get() = gpsEnabled
    val networkDataConsumed: Long get() = networkUsedData

    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("type", type)
        .put("latitude", latitude ?: JSONObject.NULL)
        .put("longitude", longitude ?: JSONObject.NULL)
        .put("gpsEnabled", gpsEnabled)
        .put("batteryLevel", batteryLevel)
        .put("networkUsedData", networkUsedData)
        .put("timestamp", timestamp.time)

    companion object {
        /** The event [toJson] wrote (a pending event read back for the upload). */
        @JvmStatic
        fun fromJson(json: JSONObject): EventRecord = EventRecord(
            json.optLong("id"),
            json.getString("type"),
            if (json.isNull("latitude")) null else json.getString("latitude"),
            if (json.isNull("longitude")) null else json.getString("longitude"),
            json.optBoolean("gpsEnabled"),
            json.optLong("batteryLevel"),
            json.optLong("networkUsedData"),
            Date(json.getLong("timestamp")),
        )

        /** The same event, placed at a known location and time. */
        @JvmStatic
        fun create(event: EventRecord, latitude: String, longitude: String, date: Date): EventRecord =
            event.copy(latitude = latitude, longitude = longitude, timestamp = date)

        @JvmStatic
        fun of(event: EventRecord, latitude: String, longitude: String, date: Date): EventRecord =
            create(event, latitude, longitude, date)

        @JvmStatic
        fun withLocation(event: EventRecord, latitude: String, longitude: String, date: Date): EventRecord =
            create(event, latitude, longitude, date)
    }
}

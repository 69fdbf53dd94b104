package app.routes

import com.google.gson.annotations.SerializedName

/**
 * The user's route as RouteUpdater sends it: where the update came from, the date range it covers
 * ("" when none) and the order ids in route order.
 */
data class RouteEntry(
    @SerializedName("UpdateSource") val updateSource: String,
    @SerializedName("DateRange") val dateRange: String,
    @SerializedName("Routes") val routes: List<String>,
)

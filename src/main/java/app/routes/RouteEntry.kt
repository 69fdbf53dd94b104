package app.routes

import com.google.gson.annotations.SerializedName

/**
 * The user's route as RouteUpdater sends it: the session it is sent in (RouteWorker hands
 * RouteUpdater.saveRoutes the session's security token), the date range it covers ("" when none) and
 * the order ids in route order.
 */
data class RouteEntry(
    @SerializedName("SecurityToken") val updateSource: String,
    @SerializedName("DateRange") val dateRange: String,
    @SerializedName("Routes") val routes: List<String>,
)

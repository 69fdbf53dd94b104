package app.route

import com.google.gson.annotations.SerializedName

/**
 * The body of CreateRequestForOptimizedRoute: the user, the orders to put in an optimised route
 * and where the device last was (0.0, 0.0 and "" when no location is stored).
 */
data class RouteOptimizationRequest(
    @SerializedName("UserId") val userId: String?,
    @SerializedName("WorkOrders") val orderIds: List<String>,
    @SerializedName("Latitude") val latitude: Double,
    @SerializedName("Longitude") val longitude: Double,
    @SerializedName("LocationDate") val locationDate: String,
)

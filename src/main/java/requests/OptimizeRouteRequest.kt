package requests

/** Body of a route-optimization request: the route, its orders, the tracking position and date. */
data class OptimizeRouteRequest(
    val routeName: String,
    val orderIds: List<String>,
    val latitude: Double,
    val longitude: Double,
    val trackingDate: String
)

package app.orders

/**
 * Where a route update came from; the route model stores it as this ordinal. Updates that came from
 * the device itself (ANDROID) are not applied again.
 */
enum class RouteNotificationType {
    ANDROID,
    WEB,
    REPLY_ORDER,
}

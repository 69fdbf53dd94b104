package app.history

import app.network2.parseResponse
import app.tracking.TrackingGroupsResponse
import network2.ApiClientFactory
import okhttp3.Interceptor

/**
 * The tracking API over the app's client factory: each call asks the factory for the service
 * (built once per type) and gives back the parsed body, or throws the HttpException the status
 * maps to.
 */
class TrackingDataSource(
    private val interceptors: Array<Interceptor>,
    private val clientFactory: ApiClientFactory,
) {
    private val api: TrackingApi
        get() = clientFactory.getService(TrackingApi::class.java, interceptors)

    /** The groups and users at the top of the session's tracking tree. */
    suspend fun getMainRoutes(sessionId: String): TrackingGroupsResponse? =
        api.getMainRoutes(sessionId).parseResponse()

    /** The groups and users under the group [groupId]. */
    suspend fun getRoutes(sessionId: String, groupId: String): TrackingGroupsResponse? =
        api.getRoutes(sessionId, groupId).parseResponse()

    /** The JSON list of the last position of each user of the group. */
    suspend fun getLastLocations(securityToken: String?, groupId: String): String? =
        api.getLastLocations(securityToken, groupId).parseResponse()?.string()

    /** The JSON list of the user's positions since [timestamp] (epoch ms). */
    suspend fun getLocationsAfter(securityToken: String?, agentId: String, timestamp: Long): String? =
        api.getLocationsAfter(securityToken, agentId, timestamp).parseResponse()?.string()
}

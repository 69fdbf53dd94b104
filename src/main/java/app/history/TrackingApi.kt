package app.history

import app.tracking.TrackingGroupsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The middleware's tracking calls: the groups and users the session may follow, the last known
 * position of each user of a group, and one user's positions since a moment. The positions come
 * as a JSON list of [app.location.AgentLocation].
 */
interface TrackingApi {

    @GET("/MiddlewareRest.svc/GetTrackingGroups")
    suspend fun getMainRoutes(@Header("SessionId") sessionId: String): Response<TrackingGroupsResponse>

    @GET("/MiddlewareRest.svc/GetTrackingGroup")
    suspend fun getRoutes(
        @Header("SessionId") sessionId: String,
        @Query("groupId") groupId: String,
    ): Response<TrackingGroupsResponse>

    @GET("/MiddlewareRest.svc/GetGroupLastLocations")
    suspend fun getLastLocations(
        @Header("SecurityToken") securityToken: String?,
        @Query("groupId") groupId: String,
    ): Response<ResponseBody>

    @GET("/MiddlewareRest.svc/GetUserLocations")
    suspend fun getLocationsAfter(
        @Header("SecurityToken") securityToken: String?,
        @Query("userId") agentId: String,
        @Query("since") timestamp: Long,
    ): Response<ResponseBody>
}

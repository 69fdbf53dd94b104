package app.session5

import app.api2.ApiService
import app.core.dispatch.ApiDispatcher
import app.network2.Environment2
import authentication.ChangePasswordRequestModel
import authentication.ChangePasswordResponseModel
import authentication.ChecksumInfoResponseModel
import authentication.UserProfileResponseModel
import app.route.RouteOptimizationRequest
import network2.ApiClientFactory
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The middleware calls the download screen makes for the signed-in user, over the session's API
 * client ([ApiDispatcher] built for the security and middleware services): each call sends the
 * client's headers and the session token; an error answer is thrown as Environment2 reports it
 * (HttpException with the status code).
 */
class SessionApi(private val client: ApiDispatcher) {

    private val factory: ApiClientFactory
        get() = client.primary as ApiClientFactory

    private val service: ApiService
        get() = factory.getService(ApiService::class.java, emptyArray())

    private fun headers(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        for ((key, value) in factory.getCache()) {
            headers[key] = value.toString()
        }
        return headers
    }

    /** The MD5 sums of the user's catalogs and originated forms (GetChecksumInfo). */
    suspend fun getChecksum(securityToken: String): ChecksumInfoResponseModel? =
        Environment2.parseResponse(service.getChecksumInfo(headers(), securityToken)) as ChecksumInfoResponseModel?

    /** Asks the server to optimise the route of the orders in [request]; the request's id. */
    suspend fun createRequestForOptimizedRoute(request: RouteOptimizationRequest): String? =
        Environment2.parseResponse(
            factory.getService(RouteService::class.java, emptyArray()).createRequestForOptimizedRoute(headers(), request)
        ) as String?

    /** Ends the server session of [securityToken] (CloseSession); true when the server confirms it. */
    suspend fun closeSession(securityToken: String?): Boolean =
        (Environment2.parseResponse(service.closeSession(securityToken)) as String?) == "CONFIRMATION"

    /** The server's date and time (GetDateTime); it answers without a session, so it tells whether the server is reachable. */
    suspend fun ping(): String? = Environment2.parseResponse(service.getDateTime()) as String?

    /** Registers this device as the user's only one (SetUniqueDevice, [request] = {"SecurityToken": token}); the server's answer. */
    suspend fun setUniqueDevice(request: HashMap<String, String>): Boolean? =
        Environment2.parseResponse(service.setUniqueDevice(headers(), request)) as Boolean?

    /** Replaces the user's password (ChangePassword); the server's answer and its message. */
    suspend fun changePassword(request: ChangePasswordRequestModel): ChangePasswordResponseModel? =
        Environment2.parseResponse(service.changePassword(headers(), request)) as ChangePasswordResponseModel?

    /** The signed-in user's profile (GetUserProfile). */
    suspend fun getUserProfile(securityToken: String): UserProfileResponseModel? =
        Environment2.parseResponse(service.getUserProfile(headers(), securityToken)) as UserProfileResponseModel?
}

/** The route optimisation endpoint of the middleware. */
internal interface RouteService {
    @POST("/MiddlewareRest.svc/CreateRequestForOptimizedRoute")
    suspend fun createRequestForOptimizedRoute(
        @HeaderMap headers: Map<String, String>,
        @Body request: RouteOptimizationRequest
    ): Response<String>
}

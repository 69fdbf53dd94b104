package app.api

import app.models.network.IndicatorResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * The indicators service (the KPI cards' remote source). The tree holds only its models
 * (IndicatorResponseModel); the path is the middleware operation the backend stand-in answers
 * (GetIndicators: the user's indicators as a JSON list), with the session token as a query value and
 * the tenant's indicators proxy id as a header.
 */
interface IndicatorsApi {
    @GET("/MiddlewareRest.svc/GetIndicators")
    suspend fun getIndicators(
        @HeaderMap headers: HashMap<String, String>,
        @Header("IndicatorsProxyId") proxyHeader: String,
        @Query("securityToken") token: String,
        @Query("lastId") lastId: String,
    ): Response<List<IndicatorResponseModel>>
}

/** The indicators answer as the refresh reads it: null when the service sent no list. */
class IndicatorsResult(val indicators: List<IndicatorResponseModel>?)

package core

import app.model.BaseRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The core service of RequestService: text fetched from a full URL with the shared headers, and
 * BaseRequest calls under /MiddlewareRest.svc/. No caller in the tree names the operations behind
 * execute and executeCall: their paths are the plainest the method names give (the backend stand-in
 * does not serve them).
 */
interface CoreService {

    @GET
    suspend fun fetchText(
        @HeaderMap headers: HashMap<String, Any>,
        @Url url: String,
    ): Response<String>

    @POST("/MiddlewareRest.svc/Execute")
    suspend fun execute(@Body request: BaseRequest): Response<String>

    @POST("/MiddlewareRest.svc/ExecuteCall")
    suspend fun executeCall(@Body request: BaseRequest): Response<String>

    @GET
    suspend fun fetchWithKey(
        @HeaderMap headers: HashMap<String, Any>,
        @Url url: String,
        @Query("key") key: String,
    ): Response<String>
}

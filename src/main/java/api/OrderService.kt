package api

import com.galneria.mobile.orders.data.model.api.OrderChangedStatus
import com.galneria.mobile.orders.data.model.api.OrderConfirmationRequest
import com.galneria.mobile.orders.data.model.api.OrderRequest
import app.orders.OrdersRouteModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The orders service under /MiddlewareRest.svc/, as OrderApiClient calls it: every call takes the
 * shared header map; the session travels as the securityToken query or inside the request body.
 */
interface OrderService {

    /** Ids of the user's orders deleted or canceled in the cloud. */
    @GET("/MiddlewareRest.svc/GetWorkOrdersForDeletedFromDeviceZip")
    suspend fun getOrders(
        @HeaderMap headers: HashMap<String, String>,
        @Query("securityToken") securityToken: String?,
    ): Response<List<String>>

    @POST("/MiddlewareRest.svc/GetWorkOrdersChangedStatus")
    suspend fun changeStatus(
        @HeaderMap headers: HashMap<String, String>,
        @Body status: OrderChangedStatus,
    ): Response<OrderChangedStatus>

    /** Zipped JSON list of the ids the server holds. */
    @POST("/MiddlewareRest.svc/GetWorkOrdersConfirmation")
    suspend fun getConfirmations(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: OrderConfirmationRequest,
    ): Response<String>

    @GET("/MiddlewareRest.svc/DeleteWorkOrder")
    suspend fun deleteOrder(
        @HeaderMap headers: HashMap<String, String>,
        @Query("workOrderId") workOrderId: String?,
    ): Response<String>

    /** One order, zipped. */
    @GET("/MiddlewareRest.svc/GetWorkOrderZip")
    suspend fun getOrderDetails(
        @HeaderMap headers: HashMap<String, String>,
        @Query("workOrderId") workOrderId: String?,
    ): Response<String>

    /** One page of the user's new orders, zipped. */
    @GET("/MiddlewareRest.svc/GetWorkOrdersZip")
    suspend fun getOrderPage(
        @HeaderMap headers: HashMap<String, String>,
        @Query("securityToken") securityToken: String?,
        @Query("page") page: Int,
    ): Response<String>

    /** The device's change status of an order -> the zipped update of that order. */
    @POST("/MiddlewareRest.svc/GetWorkOrderUpdateZip")
    suspend fun sendMessage(
        @HeaderMap headers: HashMap<String, String>,
        @Query("securityToken") securityToken: String?,
        @Body changedStatus: String,
    ): Response<String>

    /** A status of an order; the server answers "CONFIRMATION". */
    @POST("/MiddlewareRest.svc/SetWorkOrderStatus")
    suspend fun place(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: Any,
    ): Response<String>

    /** Zipped comma-separated ids the server confirms. */
    @POST("/MiddlewareRest.svc/ValidateWorkOrdersReceived")
    suspend fun checkConfirmation(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: OrderConfirmationRequest,
    ): Response<String>

    @POST("/MiddlewareRest.svc/SetWorkOrderPersistent")
    suspend fun validate(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: OrderRequest,
    ): Response<String>

    @POST("/MiddlewareRest.svc/SetWorkOrder")
    suspend fun quote(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: OrderRequest,
    ): Response<String>

    /** The user's route: the ids of its orders, its date and how it was assigned. */
    @GET("/MiddlewareRest.svc/GetUserRoute")
    suspend fun getRoute(
        @HeaderMap headers: HashMap<String, String>,
        @Query("securityToken") securityToken: String?,
    ): Response<OrdersRouteModel>

    @POST("/MiddlewareRest.svc/SetWorkOrderCreatedInDevice")
    suspend fun estimate(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: OrderRequest,
    ): Response<String>
}

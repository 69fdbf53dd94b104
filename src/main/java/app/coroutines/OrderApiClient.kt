/*
 * Wraps each order endpoint of OrderService in a suspend method that builds the service, passes
 * the shared header map and the call's arguments, and hands the response to
 * Environment2.parseResponse. The header map is taken from the factory's cache once, when the
 * client is constructed, and every method reuses that same reference. Results are then shaped per
 * call: list fetches fall back to an empty list on a null body, and confirmation responses go
 * through HashUtils.hash before being read.
 */
package app.coroutines

import app.db.entity.OrderEntity
import app.network2.Environment2
import app.ui5.hasResponseText
import app.widget2.HashUtils
import api.OrderService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galneria.mobile.orders.data.model.api.OrderChangedStatus
import com.galneria.mobile.orders.data.model.api.OrderConfirmationRequest
import com.galneria.mobile.orders.data.model.api.OrderRequest
import network2.ApiClientFactory
import network2.ClientType
import okhttp3.Interceptor

/** Order-API client. */
class OrderApiClient(
    private val interceptors: Array<Interceptor>,
    private val serviceProvider: ApiClientFactory,
) : SharedConstants {
    /**
     * Only the HashMap class is checked by this cast; key and value types are erased, so
     * non-String entries would surface only where they are later read as String.
     */
    @Suppress("UNCHECKED_CAST")
    private val headers: HashMap<String, String> = serviceProvider.getCache() as HashMap<String, String>

    /**
     * Called at the start of every request method, so each request asks the factory for the
     * service using the interceptors given to the constructor.
     */
    fun createApi(): OrderService {
        val type = ClientType.CORE
        return serviceProvider.getService(OrderService::class.java, interceptors)
    }

    suspend fun fetchOrders(name: String): List<*> {
        val provider = createApi()
        val cache = headers
        // A null parsed body gives an empty list, while a non-null body that is not a List throws
        // ClassCastException from the cast.
        return Environment2.parseResponse(provider.getOrders(cache, name)) as List<*>? ?: emptyList<Any?>()
    }
    suspend fun updateOrderStatus(status: OrderChangedStatus): Any? {
        val provider = createApi()
        val cache = headers
        return Environment2.parseResponse(provider.changeStatus(cache, status))
    }
    suspend fun fetchOrderConfirmations(request: OrderConfirmationRequest): List<*> {
        val provider = createApi()
        val cache = headers
        // A null parsed body skips JSON parsing and returns an empty list.
        val json = Environment2.parseResponse(provider.getConfirmations(cache, request)) as String?
        if (json != null) {
            // The response body is transformed before it is parsed as JSON
            val type = object : TypeToken<List<*>>() {}.type
            // The anonymous TypeToken subclass keeps the generic type at runtime; with element
            // type *, Gson reads JSON objects as maps and numbers as Double.
            return Gson().fromJson<List<*>>(HashUtils.hash(json), type)
        } else return emptyList<Any?>()
    }
    suspend fun deleteOrder(name: String): Any? {
        val provider = createApi()
        return Environment2.parseResponse(provider.deleteOrder(headers, name))
    }
    suspend fun fetchOrderDetails(name: String): Any? {
        val provider = createApi()
        return Environment2.parseResponse(provider.getOrderDetails(headers, name))
    }
    suspend fun fetchOrderPage(name: String, page: Int): Any? {
        val provider = createApi()
        // raw may be null and is passed to parseEvents unchanged, so that method decides what a
        // missing body yields.
        val raw = Environment2.parseResponse(provider.getOrderPage(headers, name, page)) as String?
        return app.orders4.OrderTaskHandler.INSTANCE.parseEvents(raw)
    }
    suspend fun sendOrderMessage(name: String, message: String): Any? {
        val provider = createApi()
        return Environment2.parseResponse(provider.sendMessage(headers, name, message))
    }
    suspend fun placeOrder(slot: Any): Any? {
        val provider = createApi()
        return Environment2.parseResponse(provider.place(headers, slot))
    }
    suspend fun checkOrderConfirmation(request: OrderConfirmationRequest): Any? {
        val provider = createApi()
        // Only a response that hasResponseText accepts is transformed and split with limit 0; any
        // other response gives an empty list.
        val parsed = Environment2.parseResponse(provider.checkConfirmation(headers, request)) as String?
        return if (hasResponseText(parsed)) {
            SharedDelimiters.comma.split(HashUtils.hash(parsed!!), 0)
        } else {
            emptyList<Any?>()
        }
    }
    suspend fun validateOrder(request: OrderRequest): Any? {
        val provider = createApi()
        // Callers get only the result of hasResponseText on the response text, never the text itself;
        // quoteOrder and estimateOrder do the same.
        val value = Environment2.parseResponse(provider.validate(headers, request)) as String?
        return hasResponseText(value)
    }
    suspend fun quoteOrder(request: OrderRequest): Any? {
        val provider = createApi()
        val value = Environment2.parseResponse(provider.quote(headers, request)) as String?
        return hasResponseText(value)
    }
    /**
     * token may be null and is forwarded as is; a null parsed body returns null because the cast
     * is to a nullable type.
     */
    suspend fun getRoute(token: String?): app.orders.OrdersRouteModel? {
        val provider = createApi()
        return Environment2.parseResponse(provider.getRoute(headers, token)) as app.orders.OrdersRouteModel?
    }
    suspend fun estimateOrder(request: OrderRequest): Any? {
        val provider = createApi()
        val value = Environment2.parseResponse(provider.estimate(headers, request)) as String?
        return hasResponseText(value)
    }
}

/*
 * Sends catalog, flow, indicator and data requests through services that the factory builds with
 * the given interceptors. Each request carries a header map taken from the factory's cache. The
 * secondary constructor swaps that map for one of two header sets, chosen by its type argument.
 * Each method gets its service and passes the headers as text. It then either decodes the body
 * with parseResponse or, for flows, checks the status code and turns an error body into an
 * exception.
 */
package app.api

import app.data.DataApi
import app.data.request.FetchRequest
import app.network2.ApiErrorException
import app.network2.ErrorModel
import app.network2.parseResponse
import app.remote.CatalogApi
import app.whatsapp.model.FlowMessageRequestModel
import app.widget2.HashUtils
import com.google.gson.Gson
import network2.ApiClientFactory
import network2.ClientType
import okhttp3.Interceptor
import api.flows.FlowApi

class ApiClient(
    private val interceptors: Array<Interceptor>,
    private val headerProvider: ApiClientFactory
) {

    /**
     * Starts as the factory's cache; the secondary constructor overwrites it after this
     * initializer has run.
     */
    private var headers = headerProvider.getCache()

    constructor(
        remoteUrl: String,
        interceptors: Array<Interceptor>,
        headerProvider: ApiClientFactory,
        type: Int
    ) : this(interceptors, headerProvider) {
        // Type 2 selects the ks header set with an x-api-key entry; any other value, such as 0 or
        // 1, selects the km set. In both sets, remoteUrl is sent as the subscription key value.
        headers = when (type) {
            2 -> headerProvider.getCache().apply {
                put("ks-api-version", "2025.3.0")
                put("SubscriptionKey", remoteUrl)
                put("x-api-key", "YOUR_X_API_KEY")
            }

            else -> headerProvider.getCache().apply {
                put("km-api-version", "2024.7.0")
                put("Ocp-Apim-Subscription-Key", remoteUrl)
            }
        }
    }

    /** The cached headers as the Retrofit header maps take them (every value is text). */
    private fun stringHeaders(): HashMap<String, String> =
        HashMap(headers.mapValues { it.value.toString() })

    suspend fun fetchValue(userId: String, sku: String?): String? {
        val api = headerProvider.getService(CatalogApi::class.java, interceptors)
        val result = api.fetchCatalogsIfChanged(stringHeaders(), userId, sku)

        // A null or empty body gives null, so only a non-empty text is passed to HashUtils.hash.
        return result.parseResponse()?.takeIf { it.isNotEmpty() }?.let(HashUtils::hash)
    }

    suspend fun postRequest(orderTimestamp: String, changeTimestamp: String?, request: FlowMessageRequestModel): Boolean {
        val api = headerProvider.getService(FlowApi::class.java, interceptors)
        val response = api.sendFlow(stringHeaders(), orderTimestamp, changeTimestamp, request)

        // Only 200, 201 and 204 count as success; every other code throws, so the method never
        // returns false.
        return when {
            response.code() == 200 || response.code() == 201 || response.code() == 204 -> true
            response.errorBody()== null -> error("Error body is empty.")
            else -> {
                with(Gson()) {
                    // The error body is read once as text and mapped onto ErrorModel, which the
                    // thrown exception carries.
                    val errorResponse = fromJson(response.errorBody()?.string(),ErrorModel::class.java)
                    throw ApiErrorException(errorResponse)
                }
            }

        }
    }

    /** The indicators of the user (see IndicatorsApi); a failed call throws as parseResponse does. */
    suspend fun fetchIndicators(token: String, proxyHeader: String, lastId: String): IndicatorsResult =
        IndicatorsResult(
            headerProvider.getService(IndicatorsApi::class.java, interceptors)
                .getIndicators(stringHeaders(), proxyHeader, token, lastId)
                .parseResponse()
        )

    suspend fun fetchData(
        applicationUid: String,
        serviceType: String,
        paramsMap: FetchRequest
    ): Any? = headerProvider.getService(DataApi::class.java, interceptors)
        .fetchData(stringHeaders(),applicationUid,serviceType,paramsMap)
        .parseResponse()
}

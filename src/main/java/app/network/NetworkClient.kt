package app.network

import network2.ApiClientFactory
import network2.ClientType
import app.network2.parseResponse
import messaging.MessagesDeliveredRequest
import messaging.SendMessageRequest
import middleware.MiddlewareRestApi
import okhttp3.Interceptor

class NetworkClient(
    private val interceptors: Array<Interceptor>,
    private val serviceLocator: ApiClientFactory
) {
    /**
     * The cache is read once when the client is built, and the same value is passed to every call
     * that takes options.
     */
    private val options = HashMap(this.serviceLocator.getCache().mapValues { it.value.toString() })
    
    /**
     * Each access asks the locator for the service again with the same interceptors, so no
     * instance is held by this client.
     */
    private val coreServiceClient: MiddlewareRestApi
    get() {
        val clientType = ClientType.CORE
        return serviceLocator.getService(MiddlewareRestApi::class.java, interceptors)
    }

    suspend fun requestPair(redId: String, adrId: String): Any? {
        val response = coreServiceClient.getProfile(redId, adrId)
        return parseResponse(response)
    }
    suspend fun requestSingle(messageId: String): Any? {
        val response = coreServiceClient.getMessagesZip(options, messageId)
        return parseResponse(response)
    }

    /**
     * Realiza un punto de acceso a un servicio http contra la red
     * @param messageRequest SendMessageRequest con los parámetros del servicio
     * @return Los datos de la respuesta del servicio setMessage de Core
     */
    suspend fun sendRequest(messageRequest: SendMessageRequest): Any? {
        val response = coreServiceClient.sendMessage(options, messageRequest)
        return parseResponse(response)
    }

    /**
     * Realiza un punto de acceso a un servicio http contra la red
     * @param messagesDelivered MessagesDeliveredRequest con los parámetros del servicio
     * @return Los datos de la respuesta del servicio setMessagesAsDelivered de Core
     */
    suspend fun sendCall(messagesDelivered: MessagesDeliveredRequest): Any? {
        val response = coreServiceClient.setMessagesAsDelivered(messagesDelivered)
        return parseResponse(response)
    }

    suspend fun fetchList(identity: String): List<Any?> {
        val response = coreServiceClient.getListProfiles(identity)
        // A null parse result becomes an empty list; a non-null result that is not a list fails
        // the cast.
        return parseResponse(response) as List<Any?>? ?: emptyList()
    }
}

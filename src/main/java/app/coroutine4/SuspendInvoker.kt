package app.coroutine4

import altetro.AlteTroApi
import app.network2.Environment2
import devicedata.DeviceUpdates
import network2.ApiClientFactory
import okhttp3.Interceptor
import kotlin.coroutines.Continuation

/**
 * The sync's remote source: GetAlteTro answers what changed on the server since the last sync
 * (new or cancelled orders, form and file changes), for the session whose security token is sent
 * in the SecurityToken header.
 */
class SuspendInvoker(
    private val interceptors: Array<Interceptor>,
    private val serviceProvider: ApiClientFactory,
) {
    /** The changes since [lastSync]; null when the server sends no body. */
    suspend fun fetchChanges(lastSync: Long, token: String?): DeviceUpdates? {
        val api = serviceProvider.getService(AlteTroApi::class.java, interceptors)
        val headers = HashMap(serviceProvider.getCache().mapValues { it.value.toString() })
        if (token != null) {
            headers["SecurityToken"] = token
        }
        return Environment2.parseResponse(api.getAlteTro(headers, lastSync)) as DeviceUpdates?
    }

    /**
     * fetchChanges as the compiled continuation (SuspendCallContinuation) re-enters it:
     * (lastSync, continuation, token), returning the result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(lastSync: Long, continuation: Continuation<*>, token: Any?): Any? {
        val call = SuspendInvoker::fetchChanges as (SuspendInvoker, Long, String?, Continuation<Any?>) -> Any?
        return call(this, lastSync, token as String?, continuation as Continuation<Any?>)
    }
}

/*
 * Delegates each request to a CoreService that the factory builds for the CORE client type with
 * the given interceptors, and turns its raw result into a String through
 * Environment2.parseResponse. The cache is fetched from the factory once, at construction, and is
 * passed only to the URL-based fetches.
 */
package api.request

import core.CoreService
import app.model.BaseRequest
import app.network2.Environment2
import network2.ApiClientFactory
import network2.ClientType
import okhttp3.Interceptor

class RequestService(
  val interceptors: Array<Interceptor>,
  val registry: ApiClientFactory
) {

  val cache = registry.getCache()
        
  suspend fun fetchText(url: String): String {
    return Environment2.parseResponse(getCoreService().fetchText(cache, url))
  }

  suspend fun execute(req: BaseRequest): String {
    return Environment2.parseResponse(getCoreService().execute(req))
  }

  /**
   * The service is asked of the factory again on every call, and no instance is kept in this
   * class.
   */
  fun getCoreService(): CoreService {
    return registry.getService(
      CoreService::class.java,
      interceptors, ClientType.CORE
    )
  }

  suspend fun executeCall(req: BaseRequest): String {
    return Environment2.parseResponse(getCoreService().executeCall(req))
  }

  suspend fun fetchWithKey(url: String, key: String): String {
    return Environment2.parseResponse(getCoreService().fetchWithKey(cache, url, key))
  }
}

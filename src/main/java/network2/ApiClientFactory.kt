/*
 * Builds Retrofit services over an OkHttp client and caches them in services by type name, base
 * URL and client type. Both getters call createService only when the key is missing. createService
 * sets up pinning, 60-second timeouts, an optional CtInterceptor and the caller's interceptors,
 * then binds the client to environment. Changing ctEnabled clears the cached services so the next
 * call rebuilds them.
 */
package network2

import com.google.gson.Gson
import ct.CtInterceptor
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import rest.RestClientBuilder
import retrofit2.converter.gson.GsonConverterFactory
import security.CertificatePins

class ApiClientFactory(
    var environment: String
) {
    private val lazyCache by lazy { HashMap<String, Any>() }

    private val clients = mutableMapOf<ClientType, OkHttpClient>()

    /**
     * Acts only on a real change: setting the same value keeps the cache, while a change evicts
     * pooled connections so none opened under the old setting are reused.
     */
    var ctEnabled = true
        set(value) {
            if (value != field) {
                services.clear()
                clients.values.forEach { it.connectionPool.evictAll() }
                clients.clear()
                field = value
            }
        }

    @JvmField val services : MutableMap<String, Any> = mutableMapOf()
    private val serviceScopes  = mutableMapOf<String, ClientType>()

    fun getCache(): HashMap<String,Any>{
        return lazyCache
    }

    fun createService(
        type: Class<*>,
        networkInterceptors: Array<Interceptor>,
        interceptors: Array<Interceptor>
    ): Any {
        val clientType = ClientType.CORE

        // Reuse existing client if possible
        val client = clients[clientType] ?: run {
            // Read once so the whole builder sees a single value.
            val localCtEnabled = ctEnabled

            OkHttpClient.Builder().apply {
                // Apply CertificatePinner
                val certificatePinner = CertificatePinner.Builder()
                    .add("*.service.example", *CertificatePins.pins)
                    .build()
                certificatePinner(certificatePinner)

                // Set timeouts
                val timeoutSeconds = 60L
                connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                writeTimeout(timeoutSeconds, TimeUnit.SECONDS)

                // Configure interceptors
                if (localCtEnabled) {
                    val includeHosts = LinkedHashSet<String>()
                    val excludeHosts = LinkedHashSet<String>()
                    addNetworkInterceptor(CtInterceptor(includeHosts.toSet(), excludeHosts.toSet()) { })
                }

                // OkHttp runs interceptors in the order they are added, so the CtInterceptor, when
                // present, runs before the caller's network interceptors.
                networkInterceptors.forEach { addNetworkInterceptor(it) }
                interceptors.forEach { addInterceptor(it) }
            }.build()
        }

        // Build the service for the current environment
        val retrofit = RestClientBuilder().apply {
            baseUrl(environment)
            client(client)
            converterFactories.add(GsonConverterFactory.create(Gson()))
        }.build()

        return retrofit.create(type)
    }


    fun <T : Any> getService(type: Class<T>, networkInterceptors: Array<Interceptor>): T {
        val clientType = ClientType.CORE
        val key = "${type.name}_${environment}_${clientType}"

        // The cast holds only if the value stored under this key came from createService for the
        // same type.
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(key) {
            val service: Any = createService(
                type = type,
                networkInterceptors = networkInterceptors,
                interceptors = emptyArray()
            )
            serviceScopes[key] = clientType
            service
        } as T
    }
    /**
     * Like getService, but it also adds the caller's application interceptors. On a cache hit it
     * returns the stored service and ignores the interceptors passed in.
     */
    fun <T : Any> getOrCreateService(type: Class<T>,networkInterceptors: Array<Interceptor>,interceptors: Array<Interceptor>): T {
        val clientType = ClientType.CORE
        val key = "${type.name}_${environment}_${clientType}"

        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(key) {
            val service: Any = createService(
                type = type,
                networkInterceptors = networkInterceptors,
                interceptors = interceptors
            )
            serviceScopes[key] = clientType
            service
        } as T
    }
}

package ct

import com.appmattus.certificatetransparency.CTInterceptorBuilder
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stands for the Certificate Transparency interceptor of com.appmattus.certificatetransparency as
 * the client factory builds it (hosts to include and to exclude, then further builder settings);
 * every request goes through the real interceptor that CTInterceptorBuilder builds.
 */
class CtInterceptor(
    includeHosts: Set<String>,
    excludeHosts: Set<String>,
    configure: CTInterceptorBuilder.() -> Unit,
) : Interceptor {
    private val real: Interceptor = CTInterceptorBuilder().apply {
        includeHosts.forEach { includeHost(it) }
        if (excludeHosts.isNotEmpty()) excludeHost(*excludeHosts.toTypedArray())
        configure()
    }.build()

    override fun intercept(chain: Interceptor.Chain): Response = real.intercept(chain)
}

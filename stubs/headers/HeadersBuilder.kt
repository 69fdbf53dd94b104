// Stand-in: OkHttp's Headers.Builder under the name headers.HeadersBuilder; add hands on to the real builder.
package headers

import okhttp3.Headers

class HeadersBuilder {
    @JvmField val builder = Headers.Builder()

    fun add(name: String, value: String): HeadersBuilder {
        builder.add(name, value)
        return this
    }
}

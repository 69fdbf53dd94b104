// Stand-in: OkHttp's Request.Builder state (its url and headers builder, internal in the library) as the
// read-back request holder reads it; headers is a headers.HeadersBuilder.
package requests

import headers.HeadersBuilder

class RequestBuilder {
    @JvmField var url: Any? = null
    @JvmField var headers: Any? = HeadersBuilder()
}

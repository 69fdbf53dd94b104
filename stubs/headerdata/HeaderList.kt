// Stand-in: OkHttp's Headers, built from a headers.HeadersBuilder, under the name headerdata.HeaderList.
package headerdata

import headers.HeadersBuilder
import okhttp3.Headers

class HeaderList(builder: HeadersBuilder) {
    @JvmField val headers: Headers = builder.builder.build()

    override fun toString(): String = headers.toString()
}

// Stand-in: the response-type side of Retrofit's CallAdapter (responseType()) under the name remote.Typed.
package remote

import java.lang.reflect.Type

interface Typed {
    fun getType(): Type
}

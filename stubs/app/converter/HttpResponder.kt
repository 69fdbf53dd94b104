/*
 * Stands for a Retrofit response-body converter (retrofit2.Converter<ResponseBody, *>) under the name the
 * read-back code gives its step: mapResponse(body); convert hands on to it, so an implementer is a real
 * converter.
 */
package app.converter

import okhttp3.ResponseBody
import retrofit2.Converter

interface HttpResponder : Converter<ResponseBody, Any?> {
    fun mapResponse(input: Any?): Any?

    override fun convert(value: ResponseBody): Any? = mapResponse(value)
}

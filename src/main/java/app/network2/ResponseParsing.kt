package app.network2

import retrofit2.Response

/**
 * The body of a successful response (null for 204), or the HttpException that the status code maps
 * to (Environment2.parseResponse), for the Kotlin callers that parse a Retrofit response.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("parseResponseOf")
fun <T> Response<T>.parseResponse(): T? = Environment2.parseResponse(this) as T?

/** The same as [Response.parseResponse], called with the response as its argument. */
@Suppress("UNCHECKED_CAST")
fun <T> parseResponse(response: Response<T>): T? = Environment2.parseResponse(response) as T?

package app.http

/*
 * Retrofit's call, callback, response and error types, and the tag Retrofit puts on each request,
 * under the names the callers use (the awaiting callbacks of app.util.Dispatcher).
 */

typealias HttpCall = retrofit2.Call<Any?>

typealias HttpCallback = retrofit2.Callback<Any?>

typealias HttpResponse = retrofit2.Response<Any?>

/** The failure of a call whose response is not successful (retrofit2.HttpException(response)). */
typealias HttpErrorException = retrofit2.HttpException

/** The service interface and method a request was made from (retrofit2.Invocation). */
typealias ServiceMethodTag = retrofit2.Invocation

/** The future a CompletableFuture-returning service method completes. */
typealias CompletableResult<T> = java.util.concurrent.CompletableFuture<T>

// Stand-ins: Retrofit's call adapter roles as the read-back adapter (app.core.dispatch.TaggedHolder) uses
// them. Callback is the Retrofit call (retrofit2.Call); ValueSource is the adapter (CallAdapter.adapt as
// wrapWithExecutor; accept hands a client call on); ExecutorCallback is Retrofit's ExecutorCallbackCall
// (package-private in the library): the same call, with its callbacks delivered on the executor.
package calls

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Response
import java.util.concurrent.Executor

typealias Callback = Call<Any?>

interface ValueSource {
    fun wrapWithExecutor(call: Callback): Any

    fun accept(client: Any?, callback: Any?)
}

class ExecutorCallback(
    @JvmField val callbackExecutor: Executor,
    @JvmField val delegate: Call<Any?>,
) : Call<Any?> {
    override fun enqueue(callback: retrofit2.Callback<Any?>) {
        delegate.enqueue(object : retrofit2.Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                callbackExecutor.execute {
                    if (delegate.isCanceled) {
                        callback.onFailure(this@ExecutorCallback, java.io.IOException("Canceled"))
                    } else {
                        callback.onResponse(this@ExecutorCallback, response)
                    }
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                callbackExecutor.execute { callback.onFailure(this@ExecutorCallback, t) }
            }
        })
    }

    override fun execute(): Response<Any?> = delegate.execute()
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun clone(): Call<Any?> = ExecutorCallback(callbackExecutor, delegate.clone())
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}

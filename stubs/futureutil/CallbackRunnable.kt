// Stand-in: Guava's Futures.CallbackListener (the runnable Futures.addCallback adds to the future) under
// the name futureutil.CallbackRunnable: once the future is done it hands its value to the callback's
// onSuccess, or the failure to onFailure.
package futureutil

import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

class CallbackRunnable(
    @JvmField val kind: Int,
    @JvmField val future: Future<*>,
    @JvmField val callback: FutureCallback<Any?>,
) : Runnable {
    override fun run() {
        val value: Any? = try {
            Futures.getDone(future)
        } catch (e: ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return
        } catch (e: RuntimeException) {
            callback.onFailure(e)
            return
        } catch (e: Error) {
            callback.onFailure(e)
            return
        }
        callback.onSuccess(value)
    }
}

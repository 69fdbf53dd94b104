/* Stand-in (plain): a callback-to-future task; completer is set once, when the future is attached. */
package app.futures

import androidx.concurrent.futures.CallbackToFutureAdapter

open class FutureTask {
    @JvmField var completer: CallbackToFutureAdapter.Completer<Any?>? = null
}

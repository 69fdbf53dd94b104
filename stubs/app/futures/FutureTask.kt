/* Stand-in (plain): a callback-to-future task; completer is set once, when the future is attached. */
package app.futures

import app.concurrent.FutureResult

open class FutureTask {
    @JvmField var completer: FutureResult? = null
}

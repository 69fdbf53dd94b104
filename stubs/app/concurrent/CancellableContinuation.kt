// Plain stand-in: a piece of Compose foundation's bring-into-view machinery (ContentInViewNode and its
// request queue) as the read-back merged dispatcher app.location2.BackgroundSuspendTask names it in kind 5,
// which nothing here starts. Called members only; they throw if called.
package app.concurrent

import kotlin.coroutines.Continuation

class CancellableContinuation(val resumeMode: Int, val delegate: Continuation<*>) {
    fun initCancellability(): Unit = throw UnsupportedOperationException(STAND_IN)
    fun invokeOnCancellation(handler: Any?): Unit = throw UnsupportedOperationException(STAND_IN)
    fun resume(value: Any?): Unit = throw UnsupportedOperationException(STAND_IN)
    fun cancel(cause: Throwable?): Boolean = throw UnsupportedOperationException(STAND_IN)
    fun getResult(): Any? = throw UnsupportedOperationException(STAND_IN)

    private companion object {
        const val STAND_IN = "CancellableContinuation: stand-in that nothing here starts"
    }
}

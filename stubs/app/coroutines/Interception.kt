// Stand-in: kotlin.coroutines.intrinsics.intercepted as a static call, as the read-back merged dispatcher
// app.location2.BackgroundSuspendTask names it; hands on to the real one.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object Interception {
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}

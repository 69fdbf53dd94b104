/*
 * Stand-in for a foundation coroutine block (R8 name I1.U0_2): the stylus handwriting watcher that
 * app.tasks.OrderSuspendTask kind 3 launches (state, handler, continuation, kind). Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. It throws
 * when run.
 */
package I1

import kotlinx.coroutines.CoroutineScope

class U0_2(
    @JvmField val state: Any?,
    @JvmField val handler: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** (state, continuation, kind), as app.dispatch2.MultiplexLambda kind 18 builds it. */
    constructor(state: Any?, continuation: Any?, kind: Int) : this(state, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("I1.U0_2 kind $kind: plain stand-in")
}

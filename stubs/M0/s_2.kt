/*
 * Stand-in for a runtime coroutine block (R8 name M0.s_2): the recomposer's frame loop that
 * app.tasks.OrderSuspendTask kind 6 runs in coroutineScope (frame clock, parent context,
 * continuation, kind). That form is a plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. It throws when run.
 * The 3-argument form (app.coroutines2.SuspendBlock kind 15) runs a block and completes a deferred with its outcome.
 */
package M0

import kotlinx.coroutines.CoroutineScope

class s_2(
    @JvmField val clock: Any?,
    @JvmField val context: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** Room's uninterruptible blocking wait (app.coroutines2.SuspendBlock kind 15): runs [block], completes [deferred] with its outcome. */
    constructor(deferred: kotlinx.coroutines.CompletableDeferred<Any?>, block: Any?, continuation: Any?) : this(deferred, block, continuation, COMPLETE)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != COMPLETE) throw UnsupportedOperationException("M0.s_2 kind $kind: plain stand-in")
        val deferred = clock as kotlinx.coroutines.CompletableDeferred<Any?>
        try { deferred.complete((context as suspend CoroutineScope.() -> Any?)(scope)) } catch (t: Throwable) { deferred.completeExceptionally(t) }
        return Unit
    }

    companion object { const val COMPLETE = -1 }
}

/*
 * Stand-in for a runtime coroutine block (R8 name M0.s_2): the recomposer's frame loop that
 * app.tasks.OrderSuspendTask kind 6 runs in coroutineScope (frame clock, parent context,
 * continuation, kind). Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. It throws when run.
 */
package M0

import kotlinx.coroutines.CoroutineScope

class s_2(
    @JvmField val clock: Any?,
    @JvmField val context: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("M0.s_2 kind $kind: plain stand-in")
}

/*
 * Stands for the merged suspend block that the flow collector app.paging.SyncCoroutine builds in its
 * library kinds (no caller of the app picks those kinds). Kind 25 is kotlinx.coroutines' emit
 * reference of the undispatched-context collector: every value is handed on to the downstream
 * FlowCollector. Kind 15 hands the latest interaction to an app.ui.state.InteractionAnimator, a
 * type with no members, so that kind has nothing to run (plain stand-in).
 */
package app.blocks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SuspendBlock(
    private val target: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /** The emit form: (downstream, continuation, 25). */
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            25 -> (target as FlowCollector<Any?>).emit(p1)
            else -> Unit
        }
    }
}

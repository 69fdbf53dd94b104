/*
 * Stands for the gesture-detector entry of Compose foundation that app.tasks.FormLoadCoroutine calls
 * under these names: RequestDispatcher.dispatch(scope, block) runs a per-gesture block on a
 * PointerInputScope, DispatchDefaults.threshold is the detector's default slop, DispatchTask the
 * detector's gesture block. FormLoadCoroutine's kinds have no builder in the tree, so which detector is
 * not evidenced: plain stand-ins that throw when run. (app.media.PageLoadCoroutine also calls
 * RequestDispatcher.scrollBy on a store that is missing: not written here.)
 */
package app.tasks2

import androidx.compose.ui.input.pointer.PointerInputScope

object RequestDispatcher {
    @JvmStatic
    suspend fun dispatch(scope: PointerInputScope, block: Any?): Unit =
        throw UnsupportedOperationException("RequestDispatcher.dispatch: a dead gesture kind, not evidenced")
}

object DispatchDefaults {
    /** Not evidenced which slop; plain. */
    @JvmField
    val threshold: Float = 0f
}

class DispatchTask(
    private val filter: Any?,
    private val shared: Any?,
    private val continuation: Any?,
    private val onStart: Any?,
    private val onProgress: Any?,
    private val onEnd: Any?,
    private val onHandle: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("DispatchTask: a dead gesture kind, not evidenced")
}

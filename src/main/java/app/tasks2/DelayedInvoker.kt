/*
 * Calls a stored suspend press callback with the frame processor and the position of the press it
 * was built with.
 */
package app.tasks2

import app.dialer.SuspendTask
import app.geometry.PointerPosition
import kotlinx.coroutines.CoroutineScope

/**
 * 以事件位置调用挂起的按下回调
 */
class DelayedInvoker(
    private val invoker: suspend (FrameProcessor, PointerPosition) -> Unit,
    private val context: FrameProcessor,
    private val action: SuspendTask
) {
    suspend fun invoke(scope: CoroutineScope) {
        invoker(context, action.position)
    }
}

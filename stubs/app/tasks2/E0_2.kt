// Stand-in: Compose foundation's tap gesture detector (TapGestureDetectorKt) under the shrunk name
// the app's code calls it by; d is detectTapGestures with only onTap, handed on to the real one; c is
// awaitFirstDown(requireUnconsumed = false) on a B1.K_2 pointer scope, as the dead app.ui3.RouteTracker
// starts a gesture with it.
package app.tasks2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object E0_2 {
    /** Waits for taps in scope and calls onTap with each tap's position; returns when cancelled. */
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onTap: (Offset) -> Unit) {
        scope.detectTapGestures(onTap = onTap)
    }

    /** The first pointer down in scope, consumed or not (the real awaitFirstDown). */
    @JvmStatic
    suspend fun c(scope: B1.K_2): PointerInputChange =
        suspendCoroutineUninterceptedOrReturn { continuation -> B1.K_2Await.firstDown(scope.real, false, continuation) }
}

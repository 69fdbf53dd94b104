// Stand-in: Compose foundation's tap gesture detector (TapGestureDetectorKt) under the shrunk name
// the app's code calls it by; d is detectTapGestures with only onTap, handed on to the real one.
package app.tasks2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object E0_2 {
    /** Waits for taps in scope and calls onTap with each tap's position; returns when cancelled. */
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onTap: (Offset) -> Unit) {
        scope.detectTapGestures(onTap = onTap)
    }
}

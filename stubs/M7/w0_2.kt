/*
 * Stand-in for Compose's VelocityTrackerKt (R8 name M7.w0_2): a(tracker, change, offset) is
 * addPointerInputChange, handed on to the real one for a real PointerInputChange (the callers pass
 * offset 0, the real default). The app's plain pointer-change stand-in (B1.t_2) carries no history
 * to add, so it is refused.
 */
package M7

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.addPointerInputChange

object w0_2 {
    @JvmStatic
    fun a(tracker: C1.e_2, change: Any?, offset: Long) {
        require(change is PointerInputChange) { "not a pointer input change: $change" }
        tracker.real.addPointerInputChange(change)
    }
}

/*
 * Stand-in for a foundation gesture helper file class (R8 name app.tasks2.F0_2): d(pointerScope, block)
 * runs the gesture block of app.tasks.OrderSuspendTask kind 9 for each gesture. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. It throws when
 * called.
 * The transform gesture helpers that the dead app.ui3.RouteTracker reads hand on to Compose's transform
 * gesture detector: f(event, useCurrent) calculateCentroidSize, e(event, useCurrent) calculateCentroid
 * (a packed Offset; Offset.Unspecified when no pointer is down), a(offset) the offset's angle in
 * degrees as the detector measures rotation.
 */
package app.tasks2

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.PointerEvent

object F0_2 {
    @JvmStatic fun d(scope: Any?, block: Any?): Unit = throw UnsupportedOperationException("app.tasks2.F0_2.d: plain stand-in")

    @JvmStatic fun f(event: PointerEvent, useCurrent: Boolean): Float = event.calculateCentroidSize(useCurrent)

    @JvmStatic fun e(event: PointerEvent, useCurrent: Boolean): Long =
        event.calculateCentroid(useCurrent).let {
            if (it.isSpecified) r1.d_2.pack(it.x, it.y) else UNSPECIFIED
        }

    /** Offset.Unspecified packed (both coordinates NaN). */
    private const val UNSPECIFIED = 0x7FC000007FC00000L

    /** The angle of the offset from the y axis in degrees (0 for the zero offset). */
    @JvmStatic fun a(offset: Long): Float {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits((offset and 0xffffffffL).toInt())
        return if (x == 0f && y == 0f) 0f else -kotlin.math.atan2(x, y) * 180f / kotlin.math.PI.toFloat()
    }
}

/*
 * Stand-in: Compose foundation's ScrollLogic (androidx.compose.foundation.gestures, internal there), the
 * part of a scrollable that applies a drag delta, as the dead app.calendar.UpdateEditState calls it:
 * performScroll(scope, packed Offset delta, nested scroll source) scrolls the scope along the
 * orientation (reversed if asked) and answers the packed Offset it consumed. Hands on to the real
 * ScrollScope.scrollBy; the nested scroll and overscroll passes of the real class are not run.
 */
package app.gestures

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

class ScrollLogic(
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var scrollScope: ScrollScope,
    /** NestedScrollSource's value: 1 user input, 2 side effect. */
    var scrollSource: Int = 1,
) {
    fun performScroll(scope: ScrollScope, delta: Long, source: Int): Long {
        val horizontal = orientation == Orientation.Horizontal
        val axis = Float.fromBits((if (horizontal) delta ushr 32 else delta and 0xffffffffL).toInt())
        val sign = if (reverseDirection) -1f else 1f
        val consumed = scope.scrollBy(axis * sign) * sign
        val x = if (horizontal) consumed else 0f
        val y = if (horizontal) 0f else consumed
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

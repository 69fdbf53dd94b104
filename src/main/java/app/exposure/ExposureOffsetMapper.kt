/*
 * Lets the host take part in nested scrolling of vertical drags and flings: upward drags before
 * the child scrolls, downward leftovers after it, and flings before the child. Each case passes
 * the available y through a supplied function and reports its result as the consumed y, with x
 * always zero.
 */
package app.exposure

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.tasks.DispatchLambda

internal class ExposureBadgeOffsetCoroutine(val transform: DispatchLambda, val offsetSource: OffsetSource) : NestedScrollConnection {

    /**
     * Whatever velocity the offset source returns is claimed as consumed, so the child flings only
     * with the remainder.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val offset = (offsetSource.readOffset(available.y) as Number).toFloat()
        return Velocity(0f, offset)
    }

    // Only upward drags are mapped through the transform before the child scrolls.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.Drag) {
            if (available.y < 0f) {
                val consumedY = (transform.invoke(available.y) as Number).toFloat()
                return Offset(0f, consumedY)
            }
        }
        // Non-drag sources and downward drags consume nothing here.
        return Offset.Zero
    }

    // Only downward drags left over by the child are mapped through the transform.
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.Drag) {
            if (available.y > 0f) {
                val consumedY = (transform.invoke(available.y) as Number).toFloat()
                return Offset(0f, consumedY)
            }
        }
        return Offset.Zero
    }

}

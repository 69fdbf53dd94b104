/*
 * Stand-in for the pager's measure result (R8 name w0.n_2; PagerMeasureResult, the PagerLayoutInfo)
 * as the app reads it: e the orientation, g() the viewport size packed as IntSize packs it (width in
 * the high 32 bits, height in the low), both from the real layout info it holds.
 */
package w0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo

class n_2(@JvmField val real: PagerLayoutInfo) {
    @JvmField val e: Orientation = real.orientation

    fun g(): Long {
        val size = real.viewportSize
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}

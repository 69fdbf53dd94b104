/*
 * Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (R8 name i1.f_2): the real
 * Alignment.Horizontal; instances hand align() on to the real one they hold (see c_2).
 */
package i1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

interface f_2 : Alignment.Horizontal

internal data class HorizontalRef(val real: Alignment.Horizontal) : f_2 {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        real.align(size, space, layoutDirection)
}

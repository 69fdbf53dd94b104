/*
 * Stand-in for androidx.compose.ui.BiasAlignment (R8 name i1.h_2), a two-dimensional Alignment.
 * Instances hand align() on to the real BiasAlignment they hold (see c_2).
 */
package i1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface h_2 : d_2

/** A real Alignment seen as h_2. */
internal data class AlignmentRef(val real: Alignment) : h_2 {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection) =
        real.align(size, space, layoutDirection)
}

/*
 * Stands for the arrangements of androidx.compose.foundation.layout.Arrangement under the names
 * app.compose.layout.LayoutDefaults gives them. The code passes the same name both as a column's
 * vertical arrangement and as a row's horizontal one, so each value is an arrangement of both
 * kinds, handing on to the real one of each: Top is Arrangement.Top in a column and
 * Arrangement.Start in a row (each layout's default), Start the other way round, Center is
 * Arrangement.Center, Spacing is Arrangement.SpaceEvenly; spacedBy(dp) is the real spacedBy.
 */
package app.compose.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object LayoutDefaults {
    /** An arrangement that arranges a row as [horizontal] and a column as [vertical]. */
    class Both(private val horizontal: Arrangement.Horizontal, private val vertical: Arrangement.Vertical) :
        ColumnArrangement {
        override val spacing: Dp get() = horizontal.spacing

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(vertical) { arrange(totalSize, sizes, outPositions) }
    }

    @JvmField val Top: Both = Both(Arrangement.Start, Arrangement.Top)
    @JvmField val Start: Both = Both(Arrangement.Start, Arrangement.Top)
    @JvmField val Center: Both = Both(Arrangement.Center, Arrangement.Center)
    @JvmField val Spacing: Both = Both(Arrangement.SpaceEvenly, Arrangement.SpaceEvenly)

    /** Arrangement.spacedBy(space dp), for rows and columns. */
    @JvmStatic fun spacedBy(space: Float): ColumnArrangement {
        val real = Arrangement.spacedBy(Dp(space))
        return Both(real, real)
    }
}

/*
 * Stand-in for the Compose alignment constants (androidx.compose.ui.Alignment.Companion) under the
 * names the app's screens read: each field is the real Alignment / Alignment.Horizontal /
 * Alignment.Vertical value. START and END serve both as a column's horizontal alignment and as a
 * row child's BoxScope.align alignment, so they are edge values that hand on to Alignment.Start /
 * CenterStart and Alignment.End / CenterEnd.
 */
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object Alignments {
    /** A horizontal edge that is also the 2-D alignment at that edge, vertically centred. */
    class Edge(private val horizontal: Alignment.Horizontal, private val alignment: Alignment) :
        Alignment.Horizontal, Alignment {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            horizontal.align(size, space, layoutDirection)

        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
            alignment.align(size, space, layoutDirection)
    }

    @JvmField val START: Edge = Edge(Alignment.Start, Alignment.CenterStart)
    @JvmField val END: Edge = Edge(Alignment.End, Alignment.CenterEnd)

    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val columnHorizontal: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowVertical: Alignment.Vertical = Alignment.CenterVertically

    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val ORIGIN: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val loadingAlignment: Alignment = Alignment.Center
    /** The process button of the recording sheet sits at the bottom, centred. */
    @JvmField val ACTION: Alignment = Alignment.BottomCenter
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
    /** The search bar's text field and its placeholder sit at the start, vertically centred. */
    @JvmField val textFieldAlignment: Alignment = Alignment.CenterStart
    @JvmField val placeholderAlignment: Alignment = Alignment.CenterStart
}

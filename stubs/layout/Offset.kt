/*
 * Stand-in: Compose ui's LayoutCoordinates under the invented name layout.Offset, as
 * app.tasks.SelectionUpdateLambda reads a text field's coordinates: the real interface (through F1.y_2,
 * whose R8-named members it keeps); toWindow(offset) is localToWindow on a packed Offset, boundsIn(other,
 * clip) localBoundingBoxOf as a units.Rect, both handed on to the real coordinates.
 */
package layout

import androidx.compose.ui.layout.LayoutCoordinates

interface Offset : F1.y_2 {
    fun toWindow(offset: Long): Long = f(offset)

    fun boundsIn(source: LayoutCoordinates, clipBounds: Boolean): units.Rect =
        units.Rect.of(localBoundingBoxOf(source, clipBounds))
}

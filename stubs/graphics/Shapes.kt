/*
 * Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name graphics.Shapes:
 * rectangle, RECTANGLE and defaultShape are the real RectangleShape.
 */
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val defaultShape: Shape = RectangleShape
}

/*
 * Stand-in for Compose graphics helpers under the name graphics.GraphicsKit: luminance(color) is
 * androidx.compose.ui.graphics.ColorKt.luminance of the packed colour, rectangle is RectangleShape.
 */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance as colorLuminance

object GraphicsKit {
    @JvmField val rectangle: Shape = RectangleShape

    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).colorLuminance()
}

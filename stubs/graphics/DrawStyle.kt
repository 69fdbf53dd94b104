/*
 * Stand-in under the name graphics.DrawStyle for the shape the app's widget texts pass to
 * background(color, shape): DEFAULT is the real RectangleShape, background's default shape.
 */
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object DrawStyle {
    @JvmField val DEFAULT: Shape = RectangleShape
}

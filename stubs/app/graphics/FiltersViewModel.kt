/*
 * Stand-in for Compose graphics helpers under the name app.graphics.FiltersViewModel: luminance(color)
 * is the real Color.luminance() of a packed colour; rectangleShape is the real RectangleShape.
 */
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance

object FiltersViewModel {
    @JvmField val rectangleShape: Shape = RectangleShape

    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}

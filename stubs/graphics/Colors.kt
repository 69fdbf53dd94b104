/*
 * Stand-in for the Color helpers of androidx.compose.ui.graphics (Color, ColorKt, RectangleShapeKt)
 * under the name graphics.Colors: each color is its packed long (Color.value); BLACK/WHITE are
 * Color.Black/White, fromArgb(argb) is Color(argb), withAlpha / copyWithAlpha(alpha, color) is
 * Color.copy(alpha = alpha), compositeOver(front, back) the real compositeOver; rectangleShape is
 * the real RectangleShape. All hand on to the real Color.
 */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

object Colors {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val black: Long = BLACK
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val white: Long = WHITE
    @JvmField val rectangleShape: Shape = RectangleShape

    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    @JvmStatic fun compositeOver(front: Long, back: Long): Long =
        Color(front.toULong()).compositeOver(Color(back.toULong())).value.toLong()
}

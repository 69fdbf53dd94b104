/*
 * Stand-in for androidx.compose.ui.graphics.Color (the inline class, boxed) under the name
 * graphics.ColorValue: packedValue is Color.value; of(boxed) reads a boxed real Color (a consumed
 * LocalContentColor); black and withAlpha(alpha, color) are Color.Black and Color.copy(alpha).
 */
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val packedValue: Long) {
    companion object {
        @JvmField val black: Long = Color.Black.value.toLong()

        @JvmStatic fun of(boxed: Any?): ColorValue = ColorValue((boxed as Color).value.toLong())

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/*
 * Stand-in for androidx.compose.ui.graphics.Color (the inline class, boxed) under the name
 * app.graphics.ColorValue: value is Color.value (packed); of(boxed) reads a boxed real Color (a consumed
 * LocalContentColor); withAlpha(alpha, color) is Color.copy(alpha).
 */
package app.graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun of(boxed: Any?): ColorValue = ColorValue((boxed as Color).value.toLong())

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

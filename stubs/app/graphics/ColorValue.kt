/*
 * Stand-in for androidx.compose.ui.graphics.Color (the inline class, boxed) under the name
 * app.graphics.ColorValue: value is Color.value (packed); of(boxed) reads a boxed real Color (a consumed
 * LocalContentColor); withAlpha(alpha, color) (copyWithAlpha) is Color.copy(alpha), alphaOf Color.alpha.
 */
package app.graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun of(boxed: Any?): ColorValue = ColorValue((boxed as Color).value.toLong())

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The same as withAlpha, under the name the text-field drawing calls it by. */
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        /** Color.alpha of a packed colour. */
        @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

        /** The colour text takes when its style gives none: Color.Black (packed). */
        @JvmField val DEFAULT_COLOR: Long = Color.Black.value.toLong()
    }
}

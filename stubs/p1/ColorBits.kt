/*
 * Helper for the graphics stand-ins (package p1): reads and builds the packed Color values the
 * app's Java code passes around as long, through the real androidx.compose.ui.graphics.Color.
 */
package p1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object ColorBits {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val DARK_GRAY: Long = Color.DarkGray.value.toLong()
    @JvmField val GRAY: Long = Color.Gray.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun color(bits: Long): Color = Color(bits.toULong())

    @JvmStatic fun bits(color: Color): Long = color.value.toLong()

    /** The packed value of a boxed real Color. */
    @JvmStatic fun bitsOf(boxed: Any): Long = (boxed as Color).value.toLong()

    @JvmStatic fun copyAlpha(bits: Long, alpha: Float): Long = bits(color(bits).copy(alpha = alpha))

    @JvmStatic fun red(bits: Long): Float = color(bits).red

    @JvmStatic fun green(bits: Long): Float = color(bits).green

    @JvmStatic fun blue(bits: Long): Float = color(bits).blue

    @JvmStatic fun string(bits: Long): String = color(bits).toString()

    @JvmStatic fun fromLong(argb: Long): Long = bits(Color(argb))

    @JvmStatic fun fromInt(argb: Int): Long = bits(Color(argb))

    @JvmStatic fun fromFloats(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long =
        bits(Color(red, green, blue, alpha, space))

    @JvmStatic fun toArgb(bits: Long): Int = color(bits).toArgb()

    @JvmStatic fun luminance(bits: Long): Float = color(bits).luminance()

    @JvmStatic fun compositeOver(top: Long, bottom: Long): Long = bits(color(top).compositeOver(color(bottom)))
}

/*
 * Stand-in for Color helpers (androidx.compose.ui.graphics.Color) that the app's files reach under
 * the name graphics.BlendMode: colors are packed longs; withAlpha / copy / copyWithAlpha(alpha,
 * color) are Color.copy(alpha = alpha); transparent and NONE are Color.Transparent (NONE is the
 * background colour of widget texts that draw none: a guess from the name); BASE_COLOR is
 * Color.Black, the base that RecordingScreenKt lightens to 40% alpha (a guess: no caller tells it).
 * valueOf(color) reads the packed long of a real Color box (what a Color composition local holds).
 */
package graphics

import androidx.compose.ui.graphics.Color

object BlendMode {
    @JvmField val NONE: Long = Color.Transparent.value.toLong()
    @JvmField val transparent: Long = NONE
    @JvmField val BASE_COLOR: Long = Color.Black.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)

    @JvmStatic fun copy(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)

    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)

    @JvmStatic fun valueOf(color: Any?): Long = graphics.Color.valueOf(color)
}

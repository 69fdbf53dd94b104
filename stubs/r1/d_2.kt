/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name r1.d_2): holds the real
 * DrawScope (real) and hands each called member on to it:
 *   e()  size (packed)          o0()  center (packed)          a0(dp)  Dp.toPx()
 *   d0() drawContext            f0/t/x0/y0  drawLine (colour / brush), drawPath, drawRect (brush)
 *   with the R8 default mask of the real $default functions.
 * Open, so that the app's draw scopes (LayoutNodeDrawScope's stand-in) can extend it.
 */
package r1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

open class d_2(@JvmField val real: DrawScope) : b_2() {
    init {
        B = real.drawContext
    }

    /** size, packed as two float bit patterns (width high, height low). */
    fun e(): Long = pack(real.size.width, real.size.height)

    /** center, packed as e(). */
    fun o0(): Long = pack(real.center.x, real.center.y)

    /** Dp.toPx() */
    fun a0(dp: Float): Float = with(real) { Dp(dp).toPx() }

    /** drawContext */
    fun d0(): DrawContext = real.drawContext

    companion object {
        @JvmStatic fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun offset(bits: Long): Offset =
            Offset(Float.fromBits((bits shr 32).toInt()), Float.fromBits(bits.toInt()))

        @JvmStatic fun size(bits: Long): Size =
            Size(Float.fromBits((bits shr 32).toInt()), Float.fromBits(bits.toInt()))

        private fun cap(mask: Int, bit: Int, cap: Int): StrokeCap =
            if (mask and bit != 0) StrokeCap.Butt else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap]

        /** drawLine(color, start, end, strokeWidth, cap) with defaults for the mask's bits. */
        @JvmStatic fun f0(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.real.drawLine(
                Color(color.toULong()), offset(start), offset(end),
                if (mask and 8 != 0) 0f else strokeWidth, cap(mask, 16, cap),
            )
        }

        /** drawLine(brush, start, end, strokeWidth, cap) with defaults for the mask's bits. */
        /** drawLine(brush, start, end, strokeWidth, alpha = alpha) over the Brush stand-in, the other arguments left
         *  at their defaults (mask 432: cap, pathEffect, colorFilter and blendMode). */
        @JvmStatic fun t(scope: d_2, brush: p1.e_2, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
            scope.real.drawLine(brush.real, offset(start), offset(end), strokeWidth, alpha = alpha)
        }

        /** The same over the Brush stand-in p1.e_2 (its real brush). */
        @JvmStatic fun t(scope: d_2, brush: p1.e_2, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            t(scope, brush.real, start, end, strokeWidth, cap, mask)

        @JvmStatic fun t(scope: d_2, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.real.drawLine(
                brush, offset(start), offset(end),
                if (mask and 8 != 0) 0f else strokeWidth, cap(mask, 16, cap),
            )
        }

        /** drawPath(path, color, alpha, style) with defaults for the mask's bits. */
        @JvmStatic fun x0(scope: d_2, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            scope.real.drawPath(
                path, Color(color.toULong()), if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0 || style == null) Fill else style,
            )
        }

        /** drawRect(brush, topLeft, size, alpha, style) with defaults for the mask's bits. */
        @JvmStatic fun y0(scope: d_2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            val s = scope.real.size
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.real.drawRect(
                brush, tl,
                if (mask and 4 != 0) Size(s.width - tl.x, s.height - tl.y) else size(size),
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0 || style == null) Fill else style,
            )
        }
    }
}

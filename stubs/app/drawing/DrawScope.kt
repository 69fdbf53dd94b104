/*
 * Plain stand-in (dead kind 13 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a draw scope over a real androidx DrawScope. toPx uses its density;
 * drawPrimitive draws a vertical line of the scope's height at x in the given colour (a StrokeStyle's
 * width, or 1px for the fill style), through the real DrawScope.drawLine.
 */
package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun toPx(dp: Float): Float = dp * real.density

    companion object {
        @JvmStatic
        fun drawPrimitive(scope: DrawScope, color: Long, x: Float, offset: Long, style: Any?, mask: Int) {
            val width = (style as? StrokeStyle)?.width ?: 1f
            scope.real.drawLine(Color(color.toULong()), Offset(x, 0f), Offset(x, scope.real.size.height), width)
        }
    }
}

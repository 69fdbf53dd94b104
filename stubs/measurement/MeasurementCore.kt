// Stand-in: Compose ui-graphics' DrawScope.drawPath(path, brush, alpha, style) as R8 outlined it
// (scope, path, brush, alpha, style, default mask): mask bit 4 gives alpha its default (1f) and bit
// 8 (or a null style) the style its default (Fill); hands on to the real DrawScope.drawPath.
@file:JvmName("MeasurementCore")
package measurement

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
    val a = if (mask and 4 != 0) 1.0f else alpha
    val s = if (mask and 8 != 0 || style == null) Fill else style
    scope.drawPath(path, brush, a, s)
}

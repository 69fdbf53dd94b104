// Stand-in: Compose ui-graphics' DrawScope under the name graphics.DrawScope (the draw receiver of
// app.tasks.DbTaskFunction): the real interface; drawRect(scope, color, topLeft, alpha, mask) is
// drawRect's default-argument form as the app's Java code calls it (mask bit 1 topLeft, bit 2 size,
// bit 3 alpha: a set bit means "use the default"), handed on to the real drawRect.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    companion object {
        @JvmStatic
        fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, alpha: Float, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero
                else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
            val size = Size(scope.size.width - origin.x, scope.size.height - origin.y)
            scope.drawRect(Color(color.toULong()), origin, size, if (mask and 8 != 0) 1f else alpha)
        }
    }
}

/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name
 * shapes.RoundedShapes: rounded(percent: Int) is RoundedCornerShape(percent), rounded(dp: Float)
 * is RoundedCornerShape(size.dp); roundedShape is the same.
 */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    @JvmStatic fun rounded(percent: Int): RoundedShape = RoundedShape(RoundedCornerShape(percent))
    @JvmStatic fun rounded(size: Float): RoundedShape = RoundedShape(RoundedCornerShape(Dp(size)))
    @JvmStatic fun roundedShape(percent: Int): RoundedShape = rounded(percent)
    @JvmStatic fun roundedShape(size: Float): RoundedShape = rounded(size)
}

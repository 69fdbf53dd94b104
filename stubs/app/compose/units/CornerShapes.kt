/*
 * Stand-in for Compose's RoundedCornerShape(size: Dp) factory under the name
 * app.compose.units.CornerShapes (the settings screen's card shapes): rounded(radius) is
 * RoundedCornerShape(radius.dp), the real shape.
 */
package app.compose.units

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

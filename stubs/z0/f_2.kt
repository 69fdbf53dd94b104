/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name z0.f_2): a is
 * CircleShape, a(size) RoundedCornerShape(size), b(topStart, topEnd, bottomEnd, bottomStart)
 * RoundedCornerShape of the four corners (dp), each the real shape.
 */
package z0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmField val a = e_2(CircleShape)

    @JvmStatic fun a(size: Float): e_2 = e_2(RoundedCornerShape(Dp(size)))

    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): e_2 =
        e_2(RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart)))
}

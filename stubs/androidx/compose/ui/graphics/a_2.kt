/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name a_2): c is
 * graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip) with Kotlin's default-argument
 * mask over the real parameter positions (a set bit means "use the default"; R8 dropped the
 * parameters every caller leaves at their defaults, and clip, which is true wherever it is given);
 * a(modifier, block) is graphicsLayer(block), the block given the scope as p1.H_2. Both hand on to the real modifier.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import i1.q_2

object a_2 {
    @JvmStatic fun c(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, mask: Int,
    ): q_2 = q_2.of(
        modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            shape = if (mask and (1 shl 11) != 0 || shape == null) RectangleShape else shape,
            clip = mask and (1 shl 12) == 0,
        )
    )

    @JvmStatic fun a(modifier: Modifier, block: Function1<GraphicsLayerScope, Any?>): q_2 =
        q_2.of(modifier.graphicsLayer { block.invoke(p1.H_2.of(this)) })
}

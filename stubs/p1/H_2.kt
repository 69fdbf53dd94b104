/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope as the graphicsLayer block sees it
 * (R8 name p1.H_2, the reusable layer scope): wraps the real scope of the real graphicsLayer
 * modifier, and every GraphicsLayerScope member hands on to it. The R8-named setters: i alpha,
 * g rotationY, d cameraDistance, A translationY, q shape, f clip; y0 the layer's size (packed Size),
 * z0 its density.
 */
package p1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

class H_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    @JvmField val y0: Long =
        (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)
    @JvmField val z0: f2.c_2 = f2.c_2.of(real)

    // app.ui.nav.PositionedDispatchLambda kind 20 (no caller builds it) computes C0 (the outline) from
    // w0 (the shape's outline maker), y0, A0 (the layout direction) and z0; nothing here sets them.
    @JvmField var C0: Any? = null
    @JvmField var A0: Any? = null
    @JvmField var w0: Outliner? = null

    interface Outliner {
        fun a(size: Long, layoutDirection: Any?, density: Any?): Any?
    }

    fun i(value: Float) { real.alpha = value }
    fun g(value: Float) { real.rotationY = value }
    fun d(value: Float) { real.cameraDistance = value }
    fun A(value: Float) { real.translationY = value }
    fun q(value: Shape) { real.shape = value }
    fun f(value: Boolean) { real.clip = value }

    companion object {
        @JvmStatic fun of(scope: GraphicsLayerScope): H_2 = scope as? H_2 ?: H_2(scope)
    }
}

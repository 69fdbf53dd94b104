/*
 * Stand-ins for androidx.compose.ui.graphics.GraphicsLayerScope and TransformOrigin as the shrunk
 * code uses them: GraphicsLayerScope wraps the real layer scope (real) and hands the scale, alpha and
 * transform-origin setters on to it; TransformOrigin holds a packed origin (pivot fractions x and y
 * as float bits in the high and low 32 bits, as the real one packs them) and toReal() makes the real
 * origin from it.
 */
package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope as RealLayerScope
import androidx.compose.ui.graphics.TransformOrigin as RealOrigin

class TransformOrigin(@JvmField val packed: Long) {
    fun toReal(): RealOrigin = of(packed)

    companion object {
        @JvmStatic fun of(packed: Long): RealOrigin =
            RealOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
    }
}

class GraphicsLayerScope(@JvmField val real: RealLayerScope) {
    fun setScaleX(value: Float) {
        real.scaleX = value
    }

    fun setScaleY(value: Float) {
        real.scaleY = value
    }

    fun setAlpha(value: Float) {
        real.alpha = value
    }

    fun setTransformOrigin(packed: Long) {
        real.transformOrigin = TransformOrigin.of(packed)
    }
}

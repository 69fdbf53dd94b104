/*
 * Stand-in for Compose's BlendModeColorFilter (what ColorFilter.tint(color, blendMode) builds) under
 * the name app.graphics.TintFilter, built as TintFilter(blendMode, color) with the blend mode's value
 * (5 is SrcIn) and the colour as its packed long. real is the real ColorFilter the drawing code uses.
 */
package app.graphics

import androidx.compose.ui.graphics.BlendMode as RealBlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class TintFilter(blendMode: Int, color: Long) {
    @JvmField
    val real: ColorFilter = ColorFilter.tint(Color(color.toULong()), MODES[blendMode])

    private companion object {
        /** Compose's blend modes in the order of their values (Clear is 0, SrcIn 5, Luminosity 28). */
        val MODES = listOf(
            RealBlendMode.Clear, RealBlendMode.Src, RealBlendMode.Dst, RealBlendMode.SrcOver, RealBlendMode.DstOver,
            RealBlendMode.SrcIn, RealBlendMode.DstIn, RealBlendMode.SrcOut, RealBlendMode.DstOut, RealBlendMode.SrcAtop,
            RealBlendMode.DstAtop, RealBlendMode.Xor, RealBlendMode.Plus, RealBlendMode.Modulate, RealBlendMode.Screen,
            RealBlendMode.Overlay, RealBlendMode.Darken, RealBlendMode.Lighten, RealBlendMode.ColorDodge,
            RealBlendMode.ColorBurn, RealBlendMode.Hardlight, RealBlendMode.Softlight, RealBlendMode.Difference,
            RealBlendMode.Exclusion, RealBlendMode.Multiply, RealBlendMode.Hue, RealBlendMode.Saturation,
            RealBlendMode.Color, RealBlendMode.Luminosity,
        )
    }
}

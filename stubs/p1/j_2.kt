/*
 * Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (R8 name p1.j_2; new j_2(blendMode,
 * color), 5 being SrcIn as ColorFilter.tint gives it): holds the real ColorFilter (real).
 */
package p1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

class j_2(blendMode: Int, color: Long) {
    @JvmField val real: ColorFilter = ColorFilter.tint(ColorBits.color(color), blendModeOf(blendMode))

    companion object {
        /** The real BlendMode whose int is value (a BlendMode's hashCode is its int). */
        @JvmStatic fun blendModeOf(value: Int): BlendMode = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
            BlendMode.Luminosity,
        ).firstOrNull { it.hashCode() == value } ?: BlendMode.SrcIn
    }
}

/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name v1.e_2): builds the
 * real ImageVector. The constructor's int is Kotlin's default-argument mask (bit 5 tintColor, bit 6
 * tintBlendMode, bit 7 autoMirror: a set bit means "use the default"); a(builder, nodes, fill) is
 * addPath(nodes, fill = fill) as material icons call it; b() is build().
 */
package v1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val real = ImageVector.Builder(
        name,
        Dp(defaultWidth),
        Dp(defaultHeight),
        viewportWidth,
        viewportHeight,
        if (mask and (1 shl 5) != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and (1 shl 6) != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        if (mask and (1 shl 7) != 0) false else autoMirror,
    )

    fun b(): ImageVector = real.build()

    companion object {
        /** The real BlendMode whose int is value (a BlendMode's hashCode is its int). */
        private fun blendMode(value: Int): BlendMode = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
            BlendMode.Luminosity,
        ).firstOrNull { it.hashCode() == value } ?: BlendMode.SrcIn

        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: p1.e_2?) {
            builder.real.addPath(PathNodeRef.nodes(nodes), fill = fill?.real)
        }
    }
}

/*
 * Stand-in for androidx.compose.ui.graphics.LinearGradient (R8 name p1.z_2), built as
 * z_2(colors, start, end) with boxed colours (p1.q_2) and packed offsets (x high, y low): a
 * ShaderBrush that hands on to the real Brush.linearGradient(colors, start, end).
 */
package p1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class z_2(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    private val real = Brush.linearGradient(
        colors.map { Color((it as q_2).a.toULong()) },
        Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
        Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)
}

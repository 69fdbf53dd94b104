package app.recording

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw block of RecordingScreenKt.AmplitudeWaveform (kind 0, the only one built): one bar per input
 * level across the width, each as tall as its level (0..1) of the height, centred vertically.
 */
class OrderRepository(private val amplitudes: List<*>, private val kind: Int, private val color: Long) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (amplitudes.isEmpty()) return
        val step = scope.size.width / amplitudes.size
        amplitudes.forEachIndexed { i, level ->
            val h = ((level as Number).toFloat().coerceIn(0f, 1f)) * scope.size.height
            scope.drawRect(
                Color(color.toULong()),
                Offset(i * step + step / 4, (scope.size.height - h) / 2),
                Size(step / 2, h),
            )
        }
    }
}

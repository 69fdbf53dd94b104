/*
 * Stands for Material's progress indicators (androidx.compose.material ProgressIndicator.kt) as the
 * read-back code names their pieces: the circular indicator (show, circularIndicator: modifier,
 * colour, stroke width, track colour, stroke cap and the $changed/$default masks) and the linear
 * one with a progress (progressIndicator) hand on to the real CircularProgressIndicator /
 * LinearProgressIndicator (mangled names Java cannot call, hence Kotlin); the animation easings,
 * the default stroke width and the circular indicator's diameter are the library's own values;
 * drawArc is the library's private circular-arc drawing on a real DrawScope with a real Stroke.
 */
package app.animation

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

object ProgressIndicatorHolder {
    @JvmField val firstLineHeadEasing = CubicBezierEasing(0.2f, 0f, 0.8f, 1f)
    @JvmField val firstLineTailEasing = CubicBezierEasing(0.4f, 0f, 1f, 1f)
    @JvmField val secondLineHeadEasing = CubicBezierEasing(0f, 0f, 0.65f, 1f)
    @JvmField val secondLineTailEasing = CubicBezierEasing(0.1f, 0f, 0.45f, 1f)
    @JvmField val circularEasing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)

    /** ProgressIndicatorDefaults.StrokeWidth, in dp. */
    @JvmField val strokeWidth: Float = ProgressIndicatorDefaults.StrokeWidth.value

    /** The circular indicator's diameter (40 dp). */
    @JvmField val diameter: Float = 40f

    private fun cap(value: Int): StrokeCap = when (value) {
        0 -> StrokeCap.Butt
        1 -> StrokeCap.Round
        else -> StrokeCap.Square
    }

    @JvmStatic
    @Composable
    fun show(modifier: Any? = null, color: Long = 0L, strokeWidth: Float = 4f, trackColor: Long = 0L, strokeCap: Int = 2) {
        circularIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
    }

    /** A default colour bit gives the theme's primary colour, as the library's default does. */
    @JvmStatic
    @Composable
    fun circularIndicator(modifier: Any? = null, color: Long = 0L, strokeWidth: Float = 4f, trackColor: Long = 0L, strokeCap: Int = 2) {
        CircularProgressIndicator(
            modifier = (modifier as? Modifier) ?: Modifier,
            color = if (color == 0L) MaterialTheme.colors.primary else Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            backgroundColor = Color(trackColor.toULong()),
            strokeCap = cap(strokeCap),
        )
    }

    @JvmStatic
    @Composable
    fun progressIndicator(progress: Float, modifier: Any?, color: Long, trackColor: Long) {
        LinearProgressIndicator(
            progress = progress,
            modifier = (modifier as? Modifier) ?: Modifier,
            color = Color(color.toULong()),
            backgroundColor = Color(trackColor.toULong()),
        )
    }

    /** The library's circular arc: centred in the scope, inset by half the stroke width. */
    @JvmStatic
    fun drawArc(drawScope: Any, startAngle: Float, sweep: Float, color: Long, stroke: Any) {
        val scope = drawScope as DrawScope
        val style = stroke as Stroke
        val diameterOffset = style.width / 2
        val arcDimen = scope.size.width - 2 * diameterOffset
        scope.drawArc(
            color = Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweep,
            useCenter = false,
            topLeft = Offset(diameterOffset, diameterOffset),
            size = Size(arcDimen, arcDimen),
            style = style,
        )
    }

    /** The same arc with the stroke given as drawing.Stroke (app.animation.ProgressDrawer, SpinnerArcDrawer). */
    @JvmStatic
    fun drawArc(drawScope: Any, startAngle: Float, sweep: Float, color: Long, stroke: drawing.Stroke) {
        drawArc(drawScope, startAngle, sweep, color, stroke.real() as Any)
    }
}

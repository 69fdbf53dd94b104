/*
 * Stand-in for androidx.compose.foundation.BorderStroke as the Java code reads it (app.border
 * .BorderStrokeHolder): of(stroke) gives the real stroke's width (dp value) and brush; border(width, brush,
 * shape) is the real Modifier.border, the element the code chains onto its modifier.
 */
package app.border

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.graphics.SceneLayer

class BorderStrokeHolder(@JvmField val width: Float, @JvmField val brush: SceneLayer) {
    companion object {
        @JvmStatic fun of(stroke: BorderStroke): BorderStrokeHolder = BorderStrokeHolder(stroke.width.value, SceneLayer(stroke.brush))

        @JvmStatic fun border(width: Float, brush: SceneLayer, shape: Shape): Modifier = Modifier.border(Dp(width), brush.real, shape)
    }
}

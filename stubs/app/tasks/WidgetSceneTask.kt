/*
 * Stand-in for the cursor handle's onDrawWithContent block (Compose foundation's drawCursorHandle):
 * draws the content, then the handle image (camera) tinted by layer, moved right by radius and turned
 * 45 degrees about the origin. Kind 0 is the only kind the app builds.
 */
package app.tasks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import app.scene.SceneLayer
import app.scene.ViewportCamera

class WidgetSceneTask(
    private val radius: Float,
    private val camera: ViewportCamera,
    private val layer: SceneLayer,
    private val kind: Int
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        if (kind != 0) throw IllegalStateException("WidgetSceneTask kind $kind")
        scope.drawContent()
        scope.translate(left = radius) {
            rotate(degrees = 45f, pivot = Offset.Zero) {
                drawImage(camera.image, colorFilter = layer.real)
            }
        }
    }
}

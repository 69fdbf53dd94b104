/*
 * Stand-in for the text selection handles' image helper (androidx.compose.foundation.text.selection
 * createHandleImage, which Kotlin code outside the library may not call): createCamera(node, radius)
 * draws the handle image of that radius in the cache scope; hands on to the real createHandleImage.
 */
package app.widget2;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import app.drawing.SceneNode;
import app.scene.ViewportCamera;

public final class SceneHelper {
    private SceneHelper() {
    }

    public static ViewportCamera createCamera(SceneNode node, float radius) {
        return new ViewportCamera(AndroidSelectionHandles_androidKt.createHandleImage(node.scope, radius));
    }
}

/*
 * Stand-in: Compose ui-graphics' AndroidCanvas helpers under the name the app's Java code calls:
 * nativeCanvas(canvas) is the android.graphics.Canvas under a Compose canvas, handed on to the real
 * AndroidCanvas_androidKt.getNativeCanvas.
 */
package canvas;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static android.graphics.Canvas nativeCanvas(CanvasHandle canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas.real);
    }
}

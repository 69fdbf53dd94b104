/*
 * Stand-in: a Compose ui-graphics Canvas as the app's Java code holds it; real is the library's
 * Canvas (see CanvasFactory for its Android canvas).
 */
package canvas;

public final class CanvasHandle {
    public final androidx.compose.ui.graphics.Canvas real;

    public CanvasHandle(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }
}

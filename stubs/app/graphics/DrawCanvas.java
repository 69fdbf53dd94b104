// Plain stand-in: a drawing canvas as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 1, which
// nothing builds. Fields and called members only; methods throw.
package app.graphics;

public class DrawCanvas {
    public void drawPath(Object path, app.paint.HighlightPaint paint) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public void save() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public void restore() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public static void clipRect(DrawCanvas canvas, app.shapes.RectArea rect) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}

// Plain stand-in: a content draw scope as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 1, which
// nothing builds. Fields and called members only; methods throw.
package app.drawing;

public class ContentDrawScope {
    public DrawContext getDrawContext() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public static class DrawContext {
        public app.graphics.DrawCanvas getCanvas() {
            throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
        }
    }
}

// Plain stand-in: the rectangle factory as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 1, which
// nothing builds. Fields and called members only; methods throw.
package app.geometry;

public final class RectFactory {
    private RectFactory() {
    }

    public static app.shapes.RectArea rectOf(long offset, long size) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}

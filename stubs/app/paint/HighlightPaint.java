// Plain stand-in: the selection highlight paint as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 1, which
// nothing builds. Fields and called members only; methods throw.
package app.paint;

public class HighlightPaint {
    public void setColor(long color) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}

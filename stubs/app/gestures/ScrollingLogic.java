// Plain stand-in: a scrollable's scrolling logic as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 28, which
// nothing builds. Fields and called members only; methods throw.
package app.gestures;

public class ScrollingLogic {
    public Object dispatchScope;

    public long reverseIfNeeded(long offset) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public long toOffset(float delta) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public float toFloat(long offset) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public long performScroll(Object scope, long offset, int source) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}

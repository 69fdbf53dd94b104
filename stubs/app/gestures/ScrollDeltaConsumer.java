// Plain stand-in: a scroll delta consumer as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 29, which
// nothing builds. Fields and called members only; methods throw.
package app.gestures;

public class ScrollDeltaConsumer {
    public float consume(float delta) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}

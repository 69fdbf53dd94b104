// Plain stand-in: the scroll animation's job as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 28, which
// nothing builds. Fields and called members only; methods throw.
package app.coroutines;

public class CancellableJob {
    public void cancel(java.util.concurrent.CancellationException cause) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}

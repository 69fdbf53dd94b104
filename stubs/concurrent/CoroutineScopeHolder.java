// Plain stand-in: an error handler as the merged dispatcher app.tasks.DispatchLambda names it in kind 6, which
// nothing builds. Fields and called members only; methods throw.
package concurrent;

public class CoroutineScopeHolder {
    public void handleError(Throwable error) {
        throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
    }
}

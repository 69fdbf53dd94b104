// Plain stand-in: an overscroll state as the merged dispatcher app.tasks.DispatchLambda names it in kind 8, which
// nothing builds. Fields and called members only; methods throw.
package scroll;

public class ScrollState {
    public runtime.ScrollValue position;
    public runtime.ScrollValue limit;
    public runtime.ScrollValue stretch;

    public boolean isDisabled() {
        throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
    }

    public float getDistance() {
        throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
    }
}

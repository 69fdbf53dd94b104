// Plain stand-in: a focus host as the merged dispatcher app.tasks.DispatchLambda names it in kind 13, which
// nothing builds. Fields and called members only; methods throw.
package sheets;

public class SheetHost {
    public scatter.SlotTable pendingItems;
    public Object session;

    public void activate() {
        throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
    }

    public void deactivate() {
        throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
    }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
    }
}

// Plain stand-in: a scatter set as the merged dispatcher app.tasks.DispatchLambda names it in kind 13, which
// nothing builds. Fields and called members only; methods throw.
package scatter;

public class SlotTable {
    public Object metadata;
    public Object[] elements;

    public void clear() {
        throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
    }
}

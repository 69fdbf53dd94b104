// Plain stand-in: a text field value as the merged dispatcher app.tasks.DispatchLambda names it in kind 0, which
// nothing builds. Fields and called members only; methods throw.
package text;

public class Snapshot {
    public Object text;
    public long selection;

    public static Snapshot copy(Snapshot value, Object text, long selection, int mask) {
        throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
    }
}

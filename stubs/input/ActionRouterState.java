// Plain stand-in: a text field's preparsed selection state as the merged dispatcher app.tasks.DispatchLambda names it in kind 0, which
// nothing builds. Fields and called members only; methods throw.
package input;

public class ActionRouterState {
    public Object text;
    public long selection;

    public ActionRouterState(text.Snapshot snapshot, Object offsetMapping, Object layoutHolder, TextInputState state) {
        throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
    }
}

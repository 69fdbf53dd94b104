// Plain stand-in: the key event type helper as the merged dispatcher app.tasks.DispatchLambda names it in kind 0, which
// nothing builds. Fields and called members only; methods throw.
package keys;

public final class PermissionResult {
    private PermissionResult() {
    }

    public static int typeOf(android.view.KeyEvent event) {
        throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
    }
}

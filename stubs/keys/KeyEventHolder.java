// Plain stand-in: a key event (Compose's) as the merged dispatcher app.tasks.DispatchLambda names it in kind 0, which
// nothing builds. Fields and called members only; methods throw.
package keys;

public class KeyEventHolder {
    public android.view.KeyEvent event;
}

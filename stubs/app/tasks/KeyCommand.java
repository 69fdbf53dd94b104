// Plain stand-in: a text field's key command (no constants: nothing tells them) as the merged dispatcher the merged dispatchers app.tasks.WidgetActionLambda and DispatchLambda names it in kind 4, which
// nothing builds. Fields and called members only; methods throw.
package app.tasks;

public enum KeyCommand {
    ;

    public boolean modifiesText;
}

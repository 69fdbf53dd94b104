// Plain stand-in: a listener list holder as the merged dispatcher app.tasks.DispatchLambda names it in kind 5, which
// nothing builds. Fields and called members only; methods throw.
package actions;

public class ActionHolder {
    public java.util.List listeners;
}

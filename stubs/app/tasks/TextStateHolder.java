// Plain stand-in: a text field's state holder as the merged dispatcher app.tasks.DispatchLambda names it in kind 0, which
// nothing builds. Fields and called members only; methods throw.
package app.tasks;

public class TextStateHolder {
    public boolean dirty;
}

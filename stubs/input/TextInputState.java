// Plain stand-in: a text field's input state as the merged dispatcher app.tasks.DispatchLambda names it in kind 0, which
// nothing builds. Fields and called members only; methods throw.
package input;

public class TextInputState {
    public Object cachedPosition;
}

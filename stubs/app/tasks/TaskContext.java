// Plain stand-in: a text field's key input context as the merged dispatcher app.tasks.DispatchLambda names it in kind 0, which
// nothing builds. Fields and called members only; methods throw.
package app.tasks;

public class TaskContext {
    public input.TextInputState inputState;
    public boolean editable;
    public DeadKeyState deadKeyState;
    public KeyMapping keyMapping;
    public text.Snapshot snapshot;
    public Object offsetMapping;
    public Owner owner;
    public kotlin.jvm.functions.Function1 onValueChange;
    public TextStateHolder stateHolder;

    public void apply(java.util.List commands) {
        throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
    }

    public static class KeyMapping {
        public KeyCommand map(android.view.KeyEvent event) {
            throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
        }
    }

    public static class Owner {
        public Object getLayoutHolder() {
            throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
        }
    }
}

// Plain stand-in: a text field's key input handler as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 4, which
// nothing builds. Fields and called members only; methods throw.
package app.tasks;

public class TextFieldKeyInput {
    public SelectionManager selectionManager;
    public boolean singleLine;
    public TextFieldStateHolder state;
    public int imeAction;
    public TextUndoManager undoManager;
    public kotlin.jvm.functions.Function1 onValueChange;

    public void apply(java.util.List commands) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public static class SelectionManager {
        public void copy(boolean cancelSelection) {
            throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
        }

        public void paste() {
            throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
        }

        public void cut() {
            throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
        }
    }
}

// Plain stand-in: a text field's undo manager as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 4, which
// nothing builds. Fields and called members only; methods throw.
package app.tasks;

public class TextUndoManager {
    public app.stack.StackNode undoStack;
    public app.stack.StackNode redoStack;
    public int storedCharacters;

    public void makeSnapshot(app.input.EditValue value) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}

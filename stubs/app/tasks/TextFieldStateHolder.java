// Plain stand-in: a text field's state as the merged dispatcher app.tasks.WidgetActionLambda names it in kinds 1, 4 and 12, which
// nothing builds. Fields and called members only; methods throw.
package app.tasks;

public class TextFieldStateHolder {
    public androidx.compose.runtime.State selectionPreviewRange;
    public androidx.compose.runtime.State deletionPreviewRange;
    public app.paint.HighlightPaint highlightPaint;
    public long selectionBackgroundColor;
    public KeyboardActionRunner keyboardActionRunner;

    public LayoutResultProxy layoutResult() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}

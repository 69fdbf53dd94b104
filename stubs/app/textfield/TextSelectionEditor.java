// Plain stand-in: a text field's selection editor as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 4, which
// nothing builds. Fields and called members only; methods throw.
package app.textfield;

public class TextSelectionEditor {
    public CachedX cachedX;
    public app.textlayout.StyledText text;
    public long selection;
    public app.input.EditValue originalValue;
    public app.textlayout.TextLayout layoutResult;
    public app.tasks.LayoutResultProxy layoutProxy;

    public void moveCursorLeft() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public void moveCursorRight() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public boolean isLtr() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public void setSelection(int start, int end) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public Integer previousWordOffset() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public Integer nextWordOffset() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public void moveToNextParagraph() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public void moveToPreviousParagraph() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public int offsetByLine(app.textlayout.TextLayout layout, int lines) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public int offsetByPage(app.tasks.LayoutResultProxy proxy, int pages) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public void moveToLineStart() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public void moveToLineEnd() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public java.util.List commandsFor(kotlin.jvm.functions.Function1 command) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public void extendSelection() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}

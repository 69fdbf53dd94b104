// Plain stand-in: a text layout result as the merged dispatcher app.tasks.WidgetActionLambda names it in kinds 1 and 4, which
// nothing builds. Fields and called members only; methods throw.
package app.textlayout;

public class TextLayout {
    public MultiParagraph multiParagraph;
    public LayoutInput layoutInput;
    public long size;

    public Object getPathForRange(int start, int end) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public boolean hasVisualOverflow() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}

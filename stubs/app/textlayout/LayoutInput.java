// Plain stand-in: a text layout's input (style and overflow) as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 1, which
// nothing builds. Fields and called members only; methods throw.
package app.textlayout;

public class LayoutInput {
    public Style style;
    public int overflow;

    public static class Style {
        public SpanStyleData spanStyle;

        public long getColor() {
            throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
        }
    }
}

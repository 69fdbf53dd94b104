// Plain stand-in: the unspecified text foreground as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 1, which
// nothing builds. Fields and called members only; methods throw.
package app.style;

public final class UnspecifiedForeground implements TextForeground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    @Override
    public androidx.compose.ui.graphics.Brush brush() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    @Override
    public float alpha() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    @Override
    public long color() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}

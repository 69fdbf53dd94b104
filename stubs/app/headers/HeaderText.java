// Plain stand-in: a group header's content as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 26, which
// nothing builds. Fields and called members only; methods throw.
package app.headers;

public final class HeaderText implements kotlin.jvm.functions.Function3 {
    public HeaderText(String text, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}

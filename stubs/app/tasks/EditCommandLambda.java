// Plain stand-in: the edit commands of a delete key as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 4, which
// nothing builds. Fields and called members only; methods throw.
package app.tasks;

public final class EditCommandLambda implements kotlin.jvm.functions.Function1 {
    public EditCommandLambda(int kind) {
    }

    @Override
    public Object invoke(Object editor) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}

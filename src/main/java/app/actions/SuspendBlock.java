package app.actions;

/**
 * Plain stand-in: the coroutine a GPS success is handed to that app.tasks.WidgetActionLambda reads in kind 17, which nothing builds. Found nowhere in the
 * tree; fields and called members only, methods throw.
 */
public final class SuspendBlock implements kotlin.jvm.functions.Function2 {
    public SuspendBlock(Object result, Object viewModel, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("app.actions.SuspendBlock: stand-in for a WidgetActionLambda kind nothing builds");
    }
}

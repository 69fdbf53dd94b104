package app.tasks;

import app.widget5.WidgetViewModel;

import kotlin.jvm.functions.Function2;

/**
 * Plain stand-in: the coroutine app.tasks.DispatchLambda kind 1 launches with an outcome for a widget
 * view model (nothing builds that kind). Found nowhere in the tree; running it throws.
 */
public final class CacheUpdate implements Function2 {
    public CacheUpdate(WidgetViewModel viewModel, base.Outcome outcome, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("CacheUpdate: stand-in for DispatchLambda kind 1, which nothing builds");
    }
}

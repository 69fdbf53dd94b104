// Plain stand-in for a class that only a dead variant of a merged dispatcher names (app.conversations.ScreenLambda
// variant 6, another version; nothing builds it): the scaffold's content over the form view model. It throws.
package screens;

import app.coroutines.tasks.FormViewModel;

import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
    public final int kind;
    public final FormViewModel viewModel;

    public ScreenContentLambda(int kind, FormViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        throw new UnsupportedOperationException("plain stand-in");
    }
}

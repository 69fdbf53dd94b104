// Plain stand-in for a class that only a dead variant of a merged dispatcher names (app.conversations.ScreenLambda
// variant 6, another version; nothing builds it): the scaffold's top bar over the form view model. It throws.
package form.ui;

import app.form.FormViewModel;

import kotlin.jvm.functions.Function2;

public final class FlowAction implements Function2 {
    public final FormViewModel viewModel;

    public FlowAction(FormViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("plain stand-in");
    }
}

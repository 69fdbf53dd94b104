package callbacks;

import app.ui.orders.ProfileScreenKt;
import app.ui.orders.ProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a screen taking its view model, chosen by kind: kind 10 reruns
 * ProfileScreenKt.ProfileScreen with the view model it captured and the caller's changed flags with
 * bit 0 set (the only kind the tree builds).
 */
public final class ViewModelLambda implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public ViewModelLambda(Object viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 10) {
            throw new IllegalStateException("ViewModelLambda kind " + kind);
        }
        ProfileScreenKt.ProfileScreen((ProfileViewModel) viewModel, (runtime.RuntimeComposer) composer, W0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}

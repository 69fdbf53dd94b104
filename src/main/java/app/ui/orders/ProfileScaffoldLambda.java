package app.ui.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ProfileScreenKt.ProfileScaffold (kind 0): reruns it with the view model and
 * navigate-up callback it captured and the caller's changed flags with bit 0 set.
 */
public final class ProfileScaffoldLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final ProfileViewModel viewModel;
    public final Function0 onNavigateUp;

    public ProfileScaffoldLambda(int changed, int kind, ProfileViewModel viewModel, Function0 onNavigateUp) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.onNavigateUp = onNavigateUp;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProfileScreenKt.ProfileScaffold(viewModel, onNavigateUp, (runtime.RuntimeComposer) composer, W0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}

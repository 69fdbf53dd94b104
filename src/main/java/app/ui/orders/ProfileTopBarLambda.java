package app.ui.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ProfileScreenKt.ProfileTopBar (kind 0): reruns it with the navigate-up callback it
 * captured and the caller's changed flags with bit 0 set.
 */
public final class ProfileTopBarLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Function0 onNavigateUp;

    public ProfileTopBarLambda(int changed, int kind, Function0 onNavigateUp) {
        this.changed = changed;
        this.kind = kind;
        this.onNavigateUp = onNavigateUp;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProfileScreenKt.ProfileTopBar(onNavigateUp, (runtime.RuntimeComposer) composer, W0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}

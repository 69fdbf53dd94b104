package app.tasks;

import W0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: when the runtime recomposes its scope it calls invoke(composer,
 * changed), which runs the composable again with the arguments it was called with (changed with the
 * force bit set).
 * Kinds: 14 ProfileScreenKt.ProfileAvatar.
 */
public final class AvatarLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object o0;
    public final Object o1;

    public AvatarLambda(int changed, int kind, Object o0, Object o1) {
        this.changed = changed;
        this.kind = kind;
        this.o0 = o0;
        this.o1 = o1;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (this.kind != 14) {
            throw new IllegalArgumentException("AvatarLambda kind " + this.kind);
        }
        app.ui.orders.ProfileScreenKt.ProfileAvatar((androidx.compose.ui.Modifier) this.o0, (app.agent.AgentAvatar) this.o1, (runtime.RuntimeComposer) composer, b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}

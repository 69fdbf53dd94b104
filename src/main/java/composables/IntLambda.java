package composables;

import app.ui.orders.ProfileScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that takes only its changed flags, chosen by kind: kind 20 reruns
 * ProfileScreenKt.LoadingContent with the caller's changed flags with bit 0 set (the only kind the tree
 * builds).
 */
public final class IntLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IntLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 20) {
            throw new IllegalStateException("IntLambda kind " + kind);
        }
        ProfileScreenKt.LoadingContent(W0.b_2.D(changed | 1), (runtime.RuntimeComposer) composer);
        return Unit.INSTANCE;
    }
}

package update;

import form.ui.FormActivityScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable without arguments: the recompose scope runs it with the composer.
 * Kind 13 is FormActivityScreens.OrderCancelledBanner, run again with the captured changed flags; no
 * other kind is made in this code.
 */
public final class UpdateLambda implements Function2 {
    public final int changed;
    public final int kind;

    public UpdateLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (kind == 13) {
            FormActivityScreens.OrderCancelledBanner(W0.b_2.D(changed | 1), (runtime.Composer) composer);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("UpdateLambda: no body for kind " + kind);
    }
}

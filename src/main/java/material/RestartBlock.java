package material;

import form.ui.FormActivityScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable with one argument: the recompose scope runs it with the composer.
 * Kind 3 is FormActivityScreens.TabsWithViewModel, run again with the captured tab callback and
 * changed flags; no other kind is made in this code.
 */
public final class RestartBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public RestartBlock(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (kind == 3) {
            FormActivityScreens.TabsWithViewModel((Function2) argument, (runtime.Composer) composer, W0.b_2.D(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("RestartBlock: no body for kind " + kind);
    }
}

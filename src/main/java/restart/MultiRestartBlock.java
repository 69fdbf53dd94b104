package restart;

import app.form.tabs.FormTabsViewModel;
import form.ui.FormActivityScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable with two arguments: the recompose scope runs it with the composer.
 * Kind 26 is FormActivityScreens.TabsWithModel, run again with the captured tab callback, tabs view
 * model and changed flags; no other kind is made in this code.
 */
public final class MultiRestartBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiRestartBlock(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (kind == 26) {
            FormActivityScreens.TabsWithModel((Function2) first, (FormTabsViewModel) second, (runtime.Composer) composer,
                    W0.b_2.D(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("MultiRestartBlock: no body for kind " + kind);
    }
}

package app.restart;

import app.widget2.WidgetFormEditBottomSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable that takes only a modifier: when the runtime recomposes the
 * scope it calls invoke(composer, changed), which runs the composable again with that modifier
 * (changed with the force bit set). Kind 4 is WidgetFormEditBottomSheetKt.Header, the one built.
 */
public final class ModifierRestartLambda implements Function2 {
    private final i1.q_2 modifier;
    private final int changed;
    private final int kind;

    public ModifierRestartLambda(i1.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (kind != 4) {
            throw new IllegalArgumentException("ModifierRestartLambda kind " + kind);
        }
        WidgetFormEditBottomSheetKt.Header(modifier, (W0.s_2) composer, W0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}

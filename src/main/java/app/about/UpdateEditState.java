package app.about;

import W0.s_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the about screen's top bar: the runtime reruns it with the stored flags.
 * kind 0: AboutScreenKt.AboutTopBar with its back callback.
 */
public final class UpdateEditState implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final Function0 onBack;

    public UpdateEditState(int changed, int kind, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AboutScreenKt.AboutTopBar(onBack, composer, flags);
        } else {
            throw new IllegalStateException("UpdateEditState kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

package app.camera;

import W0.s_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a camera composable that took one flag: the runtime reruns it with the
 * stored flags. kind 0: CameraControlsKt.fadeVisibility; kind 7: FormActivityScreens.FadeVisibility.
 */
public final class BooleanRestartLambda implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final boolean value;

    public BooleanRestartLambda(int changed, int kind, boolean value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            CameraControlsKt.fadeVisibility(flags, composer, value);
        } else if (kind == 7) {
            form.ui.FormActivityScreens.FadeVisibility(flags, composer, value);
        } else {
            throw new IllegalStateException("BooleanRestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

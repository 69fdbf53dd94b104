package app.compose.internal;

import W0.s_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.indicator2.StatusScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable that takes only its flags; the runtime reruns it with the
 * stored flags. kind 18: StatusScreens.NoInternetState, 19: StatusScreens.LoadingIndicator.
 */
public final class RecomposeBlock implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;

    public RecomposeBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 18:
                StatusScreens.NoInternetState(flags, (s_2) composer);
                break;
            case 19:
                StatusScreens.LoadingIndicator(flags, (s_2) composer);
                break;
            default:
                throw new IllegalStateException("RecomposeBlock kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

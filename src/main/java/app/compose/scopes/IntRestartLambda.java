package app.compose.scopes;

import W0.s_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calendar.CalendarSelectionContent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable that takes no arguments but its flags; the runtime reruns it
 * with the stored flags. kind 29: CalendarSelectionContent2.DialogTitle.
 */
public final class IntRestartLambda implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 29) {
            CalendarSelectionContent2.DialogTitle(flags, (s_2) composer);
        } else {
            throw new IllegalStateException("IntRestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

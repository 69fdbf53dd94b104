package app.compose.callbacks;

import W0.s_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calendar.CalendarSelectionContent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable that took one value; the runtime reruns it with the stored
 * flags. kind 25: CalendarSelectionContent2.AccountHeader(account name).
 */
public final class ValueRestartLambda implements Function2<Object, Object, Unit> {
    public final Object value;
    public final int changed;
    public final int kind;

    public ValueRestartLambda(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 25) {
            CalendarSelectionContent2.AccountHeader((String) value, (s_2) composer, flags);
        } else {
            throw new IllegalStateException("ValueRestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

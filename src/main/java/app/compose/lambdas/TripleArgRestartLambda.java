package app.compose.lambdas;

import W0.s_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calendar.CalendarSelectionContent2;
import app.ui.state.CalendarModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable that took three arguments; the runtime reruns it with the
 * stored flags. kind 24: CalendarSelectionContent2.CalendarItem(calendar, selected, onClick);
 * 25: CalendarSelectionContent2.AccountsList(accounts, selected calendar, onSelect).
 */
public final class TripleArgRestartLambda implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleArgRestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 24:
                CalendarSelectionContent2.CalendarItem((CalendarModel) first, (CalendarModel) second, (Function1) third, (s_2) composer, flags);
                break;
            case 25:
                CalendarSelectionContent2.AccountsList((Map) first, (CalendarModel) second, (Function1) third, (s_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("TripleArgRestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

package app.compose.actions;

import W0.s_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calendar.CalendarSelectionContent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the calendar dialog's action bar (CalendarSelectionContent2.ActionBar):
 * the runtime reruns it with the stored arguments and flags.
 */
public final class ActionBarRestart implements Function2<Object, Object, Unit> {
    public final String text;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean confirmEnabled;
    public final boolean showCancel;
    public final int changed;

    public ActionBarRestart(String text, Function0 onConfirm, Function0 onDismiss, boolean confirmEnabled, boolean showCancel, int changed) {
        this.text = text;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmEnabled = confirmEnabled;
        this.showCancel = showCancel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        CalendarSelectionContent2.ActionBar(text, onConfirm, onDismiss, confirmEnabled, showCancel, (s_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

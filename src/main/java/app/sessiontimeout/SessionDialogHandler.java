/*
 * Restart block for showExtendSessionDialog: it keeps the dialog's last arguments and, when
 * invoked, calls the dialog again with them, passing the stored flags ORed with 1 so that the low
 * bit shouldExecute tests is set.
 */
package app.sessiontimeout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class SessionDialogHandler implements Function2 {
    public final int remaining;
    public final int countDownStart;
    public final Function0 onExtendSessionSelection;
    public final int changed;

    public SessionDialogHandler(int remaining, int countDownStart, int changed, Function0 onExtendSessionSelection) {
        this.remaining = remaining;
        this.countDownStart = countDownStart;
        this.onExtendSessionSelection = onExtendSessionSelection;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        SessionTimeoutViews.showExtendSessionDialog(this.remaining, this.countDownStart, this.onExtendSessionSelection, composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

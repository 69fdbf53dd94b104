package app.eldevio.datepicker;

import Mk.Y_2;
import Mk.p0_2;
import ck.Unit;
import rk.Function0;

/**
 * variant 0 writes true to the dialog state and any other variant writes false.
 */
public final class ToggleAction implements Function0 {
    public final int variant;
    public final DateEditViewModel owner;

    public ToggleAction(DateEditViewModel dateEditViewModel, int variant) {
        this.variant = variant;
        this.owner = dateEditViewModel;
    }

    @Override // rk.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The current value must be a p0_2, or the cast throws ClassCastException.
                Y_2 value = (Y_2) this.owner.dialogState.getValue();
                p0_2 stateFlow = (p0_2) value;
                stateFlow.p(null, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                Y_2 value = (Y_2) this.owner.dialogState.getValue();
                p0_2 stateFlow = (p0_2) value;
                stateFlow.p(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}

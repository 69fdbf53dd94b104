/*
 * Opens or closes a DateEditViewModel's dialog. Variant 0 writes true into the flow held by
 * dialogState, and any other variant writes false. The flow is looked up again on each call, so
 * whatever dialogState currently holds is the one changed.
 */
package app.eldevio.datepicker;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int variant;
    public final DateEditViewModel owner;

    public ToggleAction(DateEditViewModel dateEditViewModel, int variant) {
        this.variant = variant;
        this.owner = dateEditViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The current value must be a MutableStateFlow, or the cast throws ClassCastException.
                StateFlow value = (StateFlow) this.owner.dialogState.getValue();
                MutableStateFlow stateFlow = (MutableStateFlow) value;
                stateFlow.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Every non-zero variant closes, and it needs the same MutableStateFlow in dialogState
            // as case 0.
            default: {
                StateFlow value = (StateFlow) this.owner.dialogState.getValue();
                MutableStateFlow stateFlow = (MutableStateFlow) value;
                stateFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}

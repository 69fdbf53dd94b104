package sharedlambdas;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The new-ticket drop-downs' open-state callbacks on the remembered expanded state. Kinds 10 and 12
 * (the brands' and accounts' onDismiss) close the menu; 11 and 13 (their trailing-icon clicks)
 * open or close it.
 */
public final class StateToggle implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (this.kind) {
            case 10:
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
            case 13:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                throw new IllegalArgumentException("StateToggle kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

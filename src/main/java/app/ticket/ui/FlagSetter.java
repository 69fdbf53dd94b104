/*
 * Runs a stored action and sets a boolean state around it. Kind 1 sets state to true before
 * running the action. Every other kind runs the action first and then sets state to false.
 */
package app.ticket.ui;

import W0.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    public final int kind;
    public final Function0 action;
    public final a0_2 state;

    public FlagSetter(Function0 action, a0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                Boolean value1 = Boolean.FALSE;
                this.state.setValue(value1);
                break;
            case 1:
                // Setting true first means the action already sees true when it runs; if the
                // action throws, state stays true.
                this.state.setValue(Boolean.TRUE);
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                Boolean value2 = Boolean.FALSE;
                this.state.setValue(value2);
                break;
            default:
                // If the action throws here, state is not set to false.
                this.action.invoke();
                Boolean value3 = Boolean.FALSE;
                this.state.setValue(value3);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Function0 whose kind picks one of four click actions over a state holder and a Function1. Case 0
 * forwards the current state value to the action as a long, and case 1 forwards a string taken
 * from the w_2 value. Cases 2 and 3 record an up or down vote.
 */
package app.tracking.ui;

import app.progress.Direction;

import W0.a0_2;

import X1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleActionLambda implements Function0 {
    // Selects which action this shared lambda class performs
    public final int kind;
    public final Function1 action;
    public final a0_2 state;

    public ToggleActionLambda(Function1 function1, a0_2 state, int i) {
        this.kind = i;
        this.action = function1;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Long l = ((Number) this.state.getValue()).longValue();
                this.action.invoke(l);
                break;
            case 1:
                String str = ((w_2) this.state.getValue()).a.B;
                this.action.invoke(str);
                break;
            case 2:
                // Only the first vote from the neutral state is applied
                if (((Direction) this.state.getValue()) == Direction.NONE) {
                    this.state.setValue(Direction.UP);
                    this.action.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0, 1 and 2 takes this down-vote branch. The state is set
                // before the action runs, so a repeat call sees DOWN, not NONE, and does nothing:
                // NONE becomes DOWN once and then stays DOWN.
                if (((Direction) this.state.getValue()) == Direction.NONE) {
                    this.state.setValue(Direction.DOWN);
                    this.action.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

package app.storage2;

import Mk.a0_2;
import Mk.o_2;
import Mk.p0_2;

public final class FormStateHolder {
    public final a0_2 enabledFlagView;
    public final p0_2 enabledFlag;
    public final p0_2 stateFlow;
    public final a0_2 stateFlowView;

    {
        // stateFlow starts null and enabledFlag starts FALSE. Each view wraps the very instance
        // created beside it.
        p0_2 mutableStateFlowC = o_2.c(null);
        this.stateFlow = mutableStateFlowC;
        this.stateFlowView = new a0_2(mutableStateFlowC);
        p0_2 mutableStateFlowC2 = o_2.c(Boolean.FALSE);
        this.enabledFlag = mutableStateFlowC2;
        this.enabledFlagView = new a0_2(mutableStateFlowC2);
    }
}

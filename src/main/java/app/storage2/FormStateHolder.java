/*
 * Holds two MutableStateFlow values, each paired with a ReadonlyStateFlow built over that same
 * flow object. The first is a state that starts at null and the second a Boolean flag that starts
 * false. Writers use the mutable fields, while the view fields can be handed out.
 */
package app.storage2;

import Mk.ReadonlyStateFlow;
import Mk.o_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FormStateHolder {
    public final ReadonlyStateFlow enabledFlagView;
    public final MutableStateFlow enabledFlag;
    public final MutableStateFlow stateFlow;
    public final ReadonlyStateFlow stateFlowView;

    {
        // An instance initializer runs before any constructor body, so all four fields are set as
        // soon as the object exists.
        MutableStateFlow mutableStateFlowC = o_2.MutableStateFlow(null);
        this.stateFlow = mutableStateFlowC;
        this.stateFlowView = new ReadonlyStateFlow(mutableStateFlowC);
        MutableStateFlow mutableStateFlowC2 = o_2.MutableStateFlow(Boolean.FALSE);
        this.enabledFlag = mutableStateFlowC2;
        this.enabledFlagView = new ReadonlyStateFlow(mutableStateFlowC2);
    }
}

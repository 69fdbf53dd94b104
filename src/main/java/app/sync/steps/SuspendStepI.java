/*
 * Continuation for GetWidgetValuesUseCase.fetchFieldByName, with no extra slots. Resuming records
 * the outcome, sets the top bit of flags and calls fetchFieldByName(null, null, this).
 */
package app.sync.steps;

import usecase.GetWidgetValuesUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepI extends ContinuationImpl {
    public final GetWidgetValuesUseCase owner;
    public int flags;
    public Object result;

    public SuspendStepI(GetWidgetValuesUseCase owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // This is a bitwise OR, so a flags value that is already negative stays unchanged.
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.fetchFieldByName(null, null, this);
        return returned;
    }
}

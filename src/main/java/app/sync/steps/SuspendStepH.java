/*
 * Continuation for GetWidgetValuesUseCase.findUpdateValue, keeping an items list slot that starts
 * null. On resume it saves the outcome, sets the sign bit of flags, and calls findUpdateValue
 * again with two nulls and itself.
 */
package app.sync.steps;

import usecase.GetWidgetValuesUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendStepH extends ContinuationImpl {
    public final GetWidgetValuesUseCase owner;
    public List items;
    public int flags;
    public Object result;

    public SuspendStepH(GetWidgetValuesUseCase owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.findUpdateValue(null, null, this);
        return returned;
    }
}

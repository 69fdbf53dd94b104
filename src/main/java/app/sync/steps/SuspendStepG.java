/*
 * Continuation for GetWidgetValuesUseCase.loadFormEditValue, with one WidgetEntity slot. Resuming
 * stores the outcome in result and ORs Integer.MIN_VALUE into flags. It then calls
 * loadFormEditValue with itself in the middle position and null on either side.
 */
package app.sync.steps;

import app.form.widget.WidgetEntity;
import usecase.GetWidgetValuesUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepG extends ContinuationImpl {
    public final GetWidgetValuesUseCase owner;

    public WidgetEntity model;

    public int flags;
    public Object result;

    public SuspendStepG(GetWidgetValuesUseCase owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.loadFormEditValue(null, this, null);
        return returned;
    }
}

/*
 * Suspended state for FlowStep.emit, which saves no locals beyond the resumed value and the label.
 * invokeSuspend records the value, sets the sign bit of label and re-enters emit with null and
 * itself.
 */
package app.imageedit;

import app.tasks.FlowStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStep owner;

    public EmitContinuation(FlowStep flowStep, Continuation continuation) {
        super(continuation);
        this.owner = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

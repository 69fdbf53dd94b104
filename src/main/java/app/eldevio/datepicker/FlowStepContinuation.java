/*
 * Holds the suspended state of FlowStep.emit. invokeSuspend records the value it is resumed with,
 * sets the sign bit of label, and calls emit again with this object so the call carries on from
 * its saved label.
 */
package app.eldevio.datepicker;

import app.tasks.FlowStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for FlowStep.emit. */
public final class FlowStepContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowStep step;

    public FlowStepContinuation(FlowStep flowStep, Continuation continuation) {
        super(continuation);
        this.step = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the usual Kotlin pattern, the sign bit tells the re-entered method that this is a
        // resumption of its own continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}

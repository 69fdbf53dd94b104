/*
 * Keeps the resume state of a suspended FlowStep.emit call. On resume it saves the incoming value,
 * sets the sign bit of state and calls emit again with a null value and itself.
 */
package app.flow;

import app.tasks.FlowStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowStep owner;

    public ReadContinuation(FlowStep flowStep, Continuation continuation) {
        super(continuation);
        this.owner = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

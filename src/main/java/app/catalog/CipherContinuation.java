package app.catalog;

import app.tasks.FlowStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CipherContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowStep step;

    public CipherContinuation(FlowStep flowStep, Continuation continuation) {
        super(continuation);
        this.step = flowStep;
    }

    // Stores the resumed result, marks the call as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}

/*
 * Holds the suspended state of FlowStep.emit: the collector, the last result, the label and an
 * index. On resume, invokeSuspend stores the result, sets label's sign bit and calls emit again
 * with this continuation, which then continues from the saved label.
 */
package app.timing;

import kotlinx.coroutines.flow.FlowCollector;

import app.tasks.FlowStep;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CallbackContinuation extends ContinuationImpl {
    public final FlowStep flowStep;
    public FlowCollector source;
    public Object result;
    public int label;
    public int index;

    public CallbackContinuation(FlowStep flowStep, Continuation continuation) {
        super(continuation);
        this.flowStep = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flowStep.emit(null, this);
    }
}

/*
 * Holds the resumption state of FlowStep.emit. invokeSuspend records the result, marks stateBits,
 * and calls emit again with this frame.
 */
package app.ticket.create;

import app.tasks.FlowStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStepContinuation extends ContinuationImpl {
    public final FlowStep owner;
    public int pendingBits;
    /**
     * pendingBits and pendingState are fields, so they survive the suspension, unlike locals.
     */
    public kotlinx.coroutines.flow.FlowCollector pendingState;

    public int stateBits;
    public Object result;

    public FlowStepContinuation(FlowStep flowStep, Continuation continuation) {
        super(continuation);
        this.owner = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.stateBits |= Integer.MIN_VALUE;

        // emit receives null as its value on this path, so anything it needs afterwards has to
        // come from this frame's fields.
        return this.owner.emit(null, this);
    }
}

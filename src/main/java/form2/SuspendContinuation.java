/*
 * Records the value it is resumed with and calls SuspendDispatcher.dispatch again, passing itself
 * as the continuation, so dispatch can read result and label from this object.
 */
package form2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ticket.ui.SuspendDispatcher;

// Continuation of the suspending dispatch call.
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher useCase;

    public SuspendContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.useCase = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for example
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return useCase.dispatch(null, this);
    }
}

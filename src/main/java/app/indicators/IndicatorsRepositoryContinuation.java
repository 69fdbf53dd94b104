/*
 * Continuation that re-enters SuspendDispatcher.dispatch on resume, wrapping the caller's
 * continuation and storing the resume value and a state label.
 */
package app.indicators;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ticket.ui.SuspendDispatcher;

public final class IndicatorsRepositoryContinuation extends ContinuationImpl {
    public final SuspendDispatcher source;
    public Object result;
    public int label;

    public IndicatorsRepositoryContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.source = suspendDispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark a resume, then calls dispatch again with a null first argument
        // and this same object.
        this.label |= Integer.MIN_VALUE;
        return this.source.dispatch(null, this);
    }
}

/*
 * Holds the resume state for a suspending call to `SuspendDispatcher.dispatch`: resuming stores
 * the value and calls `dispatch` again with this same object.
 */
package app.cache.flow;

import ticket.ui.SuspendDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventsFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher flowOwner;

    public EventsFlowContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.flowOwner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of `label` and keeps the low bits, so `label` 1 becomes
        // `Integer.MIN_VALUE` + 1 before `dispatch` receives this object with a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.flowOwner.dispatch(null, this);
    }
}

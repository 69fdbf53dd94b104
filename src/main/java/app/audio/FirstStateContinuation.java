/*
 * Resume state for a suspending call of SuspendDispatcher.j. On resumption, invokeSuspend stores
 * the resume value in result, sets the top bit of label, and passes itself back into owner.j with
 * a null first argument.
 */
package app.audio;

import ticket.ui.SuspendDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FirstStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public FirstStateContinuation(SuspendDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.j(null, this);
    }
}

/*
 * Resume state for SuspendDispatcher.j. When the suspended call resumes, invokeSuspend saves the
 * value in result, sets label's top bit, and reenters owner.j with null and this continuation.
 */
package app.audio;

import ticket.ui.SuspendDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SecondStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public SecondStateContinuation(SuspendDispatcher owner, Continuation continuation) {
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

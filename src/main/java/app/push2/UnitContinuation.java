/*
 * Frame for PushHelper.subscribeTopicIfNeeded that keeps a SessionProvider across suspensions.
 * Resuming stores the outcome in result, ORs the sign bit into resultFlags to mark a resume, and
 * re-enters subscribeTopicIfNeeded with null and this frame.
 */
package app.push2;

import app.push.PushHelper;

import app.session5.SessionProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link PushHelper#subscribeTopicIfNeeded}. */
public final class UnitContinuation extends ContinuationImpl {

    public final PushHelper owner;
    public SessionProvider step;
    public Object result;
    public int resultFlags;

    public UnitContinuation(PushHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.subscribeTopicIfNeeded(null, this);
    }
}

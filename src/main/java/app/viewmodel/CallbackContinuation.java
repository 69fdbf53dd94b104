/*
 * Holds resume state for EventLoader.collectEvents. When the awaited step finishes, invokeSuspend
 * saves its result, sets the sign bit of state and calls collectEvents again with null and this
 * continuation.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {

    public final EventLoader owner;
    public Object result;
    public int state;

    public CallbackContinuation(EventLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.collectEvents(null, this);
    }
}

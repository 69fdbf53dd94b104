/*
 * Holds the resume state for another suspend path through StateMapper. invokeSuspend stores the
 * result, flags label as resumed, and calls stateMapper.invoke again with this continuation.
 */
package app.chat;

import kotlin.coroutines.Continuation;

import app.repo.StateMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMessagesContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final StateMapper stateMapper;

    public LoadMessagesContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.stateMapper = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Without this flag, invoke would treat the call as a new one and wrap the continuation
        // again instead of continuing.
        this.label |= Integer.MIN_VALUE;
        return this.stateMapper.invoke(null, this);
    }
}

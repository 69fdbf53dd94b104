/*
 * Holds the resume state for a suspend call into StateMapper. invokeSuspend saves the result, sets
 * the high bit of label, and passes itself back into stateMapper.invoke.
 */
package app.chat;

import kotlin.coroutines.Continuation;

import app.repo.StateMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final StateMapper stateMapper;

    public SyncContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.stateMapper = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the high bit set, invoke reuses this continuation and resumes at its stored label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.stateMapper.invoke(null, this);
    }
}

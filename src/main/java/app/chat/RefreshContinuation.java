/*
 * Holds the resume state for a suspend call into StateMapper. When resumed, it stores the result,
 * marks label with the sign bit, and re-enters stateMapper.invoke with itself.
 */
package app.chat;

import kotlin.coroutines.Continuation;

import app.repo.StateMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final StateMapper stateMapper;

    public RefreshContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.stateMapper = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The marked label lets invoke recognise this continuation as a resumption and carry on
        // from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.stateMapper.invoke(null, this);
    }
}

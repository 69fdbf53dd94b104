/*
 * Holds the resume state for a suspend call into StateMapper. On resume it saves the result, sets
 * the sign bit of label, and re-enters stateMapper.invoke with itself.
 */
package app.chat;

import kotlin.coroutines.Continuation;

import app.repo.StateMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadConversationContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final StateMapper stateMapper;

    public LoadConversationContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.stateMapper = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is resuming this frame rather than
        // starting fresh, so it continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.stateMapper.invoke(null, this);
    }
}

/*
 * Continuation for the suspending StateMapper.invoke. It stores the resumed result and the label,
 * and calls invoke again with itself and a null argument.
 */
package app.session3;

import app.repo.StateMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignatureSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper owner;

    public SignatureSaveContinuation(StateMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, which is how Kotlin's coroutine
        // state machines mark a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

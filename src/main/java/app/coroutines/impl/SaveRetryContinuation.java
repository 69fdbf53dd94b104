/*
 * Continuation for the suspending SuspendOperation.execute. It stores the resumed result and the
 * label, and calls execute again with itself and a null argument.
 */
package app.coroutines.impl;

import app.operations.SuspendOperation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public SaveRetryContinuation(SuspendOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, which is how Kotlin's coroutine
        // state machines mark a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

/*
 * Holds the suspended state of a call to SyncCoroutine.showPromptIfNeeded: when it is resumed,
 * invokeSuspend keeps the incoming result, sets the sign bit of label, and calls
 * showPromptIfNeeded again with false and this object, returning whatever that call returns.
 */
package app.di2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.paging.SyncCoroutine;

public final class DelayedContinuation extends ContinuationImpl {
    public boolean firstFlag;
    public final SyncCoroutine gate;
    public Object result;
    public boolean secondFlag;
    public int label;

    public DelayedContinuation(SyncCoroutine syncCoroutine, Continuation completion) {
        super(completion);
        this.gate = syncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gate.showPromptIfNeeded(false, this);
    }
}

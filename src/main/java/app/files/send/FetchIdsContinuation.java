/*
 * Saves fetchIds' state across a suspension; invokeSuspend records the resumed value, sets label's
 * sign bit and re-enters fetchIds with null first and this object second. Unlike the other
 * continuations here, the constructor accepts any Continuation as completion.
 */
package app.files.send;

import app.paging.SyncCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SyncCoroutine.fetchIds.
public final class FetchIdsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String type;
    public final SyncCoroutine owner;

    public FetchIdsContinuation(SyncCoroutine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchIds(null, this);
    }
}

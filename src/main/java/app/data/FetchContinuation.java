/*
 * Resumable frame for FetchSource.fetch: on resume it stores the outcome in result, sets the sign
 * bit of resultFlags to mark a resume, and calls fetch again with null and this frame.
 */
package app.data;

import dk.u_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link FetchSource#fetch}. */
public final class FetchContinuation extends ContinuationImpl {

    public final FetchSource owner;
    public u_2 value;
    public Object result;
    public int resultFlags;

    public FetchContinuation(FetchSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}

/*
 * Resumes a suspended SimpleQueryUseCase.loadFiltered call: invokeSuspend saves the value it is
 * handed in result and calls loadFiltered again with this object as the continuation.
 */
package app.continuation;

import ck.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SimpleQueryUseCase owner;

    public PairCallContinuation(SimpleQueryUseCase simpleQueryUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = simpleQueryUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE flags a resume in the sign bit and keeps every lower bit of
        // label; COROUTINE_SUSPENDED passes through as is, and any other return value is wrapped
        // in a new n_2.
        this.label |= Integer.MIN_VALUE;
        Object objLoadFiltered = this.owner.loadFiltered(null, this);
        return objLoadFiltered == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadFiltered : new n_2(objLoadFiltered);
    }
}

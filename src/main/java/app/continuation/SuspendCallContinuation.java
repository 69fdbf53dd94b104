/*
 * Resumes a suspended PairQueryUseCase.queryByPair call: invokeSuspend stores the value it is
 * handed and calls queryByPair again with null arguments and this object as the continuation.
 */
package app.continuation;

import ck.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PairQueryUseCase owner;

    public SuspendCallContinuation(PairQueryUseCase pairQueryUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pairQueryUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit, marking a resume without touching the lower
        // bits of label; a result that is not COROUTINE_SUSPENDED is wrapped in a new n_2 before
        // it is returned.
        this.label |= Integer.MIN_VALUE;
        Object objQueryByPair = this.owner.queryByPair(null, null, this);
        return objQueryByPair == CoroutineSingletons.COROUTINE_SUSPENDED ? objQueryByPair : new n_2(objQueryByPair);
    }
}

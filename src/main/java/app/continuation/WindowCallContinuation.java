/*
 * Resumes a suspended PairQueryUseCase.queryByQuad call: invokeSuspend stores the value it is
 * handed and calls queryByQuad again with null and zero arguments and this object as the
 * continuation.
 */
package app.continuation;

import ck.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WindowCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PairQueryUseCase owner;

    public WindowCallContinuation(PairQueryUseCase pairQueryUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pairQueryUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume and leaves the lower bits of label intact;
        // COROUTINE_SUSPENDED goes back up unchanged, and any finished result is wrapped in a new
        // n_2.
        this.label |= Integer.MIN_VALUE;
        Object objQueryByQuad = this.owner.queryByQuad(null, null, null, null, 0, this);
        return objQueryByQuad == CoroutineSingletons.COROUTINE_SUSPENDED ? objQueryByQuad : new n_2(objQueryByQuad);
    }
}

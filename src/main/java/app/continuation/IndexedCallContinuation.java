/*
 * Resumes a suspended PageFetchUseCase.fetchPage call: invokeSuspend keeps the value it is handed
 * and calls fetchPage again with this object as the continuation.
 */
package app.continuation;

import ck.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageFetchUseCase owner;

    public IndexedCallContinuation(PageFetchUseCase pageFetchUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pageFetchUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the lower bits of label unchanged and marks a resume;
        // COROUTINE_SUSPENDED is passed straight up, and any other result is wrapped in a new n_2.
        this.label |= Integer.MIN_VALUE;
        Object objFetchPage = this.owner.fetchPage(0, this, null, null);
        return objFetchPage == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchPage : new n_2(objFetchPage);
    }
}

/*
 * Resumes a suspended PageLoader.load call: invokeSuspend records the value it is handed and calls
 * load again with this object as the continuation.
 */
package app.continuation;

import ck.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import paging.PageLoader;

public final class PageCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageLoader owner;

    public PageCallContinuation(PageLoader pageLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with OR, so the lower bits of label stay as they were and the state
        // reads as a resume; a finished result is wrapped in a new n_2, and COROUTINE_SUSPENDED is
        // returned unchanged.
        this.label |= Integer.MIN_VALUE;
        Object objLoad = this.owner.load(null, null, this);
        return objLoad == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoad : new n_2(objLoad);
    }
}

/*
 * Resumes a suspended AppAdapter.sendRequest call: invokeSuspend stores the value it is handed and
 * re-enters sendRequest with this object as its continuation.
 */
package app.continuation;

import ck.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppAdapter owner;

    public GroupCallContinuation(AppAdapter appAdapter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept
        // while the state is marked as a resume; any result other than COROUTINE_SUSPENDED is
        // wrapped in a new n_2.
        this.label |= Integer.MIN_VALUE;
        Object objSendRequest = this.owner.sendRequest(null, this);
        return objSendRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? objSendRequest : new n_2(objSendRequest);
    }
}

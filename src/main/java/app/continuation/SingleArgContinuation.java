/*
 * Resumes a suspended SimpleQueryUseCase.loadAll call: invokeSuspend stores the value it is handed
 * and calls loadAll again with this object as its only argument.
 */
package app.continuation;

import ck.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SingleArgContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SimpleQueryUseCase owner;

    public SingleArgContinuation(SimpleQueryUseCase simpleQueryUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = simpleQueryUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes here, so its lower bits survive and the state is
        // flagged as a resume; COROUTINE_SUSPENDED is returned directly, and any other result is
        // wrapped in a new n_2.
        this.label |= Integer.MIN_VALUE;
        Object objLoadAll = this.owner.loadAll(this);
        return objLoadAll == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadAll : new n_2(objLoadAll);
    }
}

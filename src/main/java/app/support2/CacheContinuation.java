/*
 * Keeps the state of SupportRepository.configureSupport between suspensions, including the HashMap
 * it holds across them.
 */
package app.support2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.HashMap;

public final class CacheContinuation extends ContinuationImpl {
    public final SupportRepository repository;
    public HashMap cache;
    public Object result;
    public int label;

    public CacheContinuation(SupportRepository supportRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = supportRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The two null arguments are not read on resume, because configureSupport gets its locals
        // back from this object once it sees the sign bit set above.
        return this.repository.configureSupport(null, null, this);
    }
}

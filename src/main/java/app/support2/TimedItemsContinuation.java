/*
 * Keeps SupportRepository.pruneComments resumable by holding its long timestamp and an ArrayList
 * across suspensions.
 */
package app.support2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class TimedItemsContinuation extends ContinuationImpl {
    public final SupportRepository repository;
    public long timestamp;
    public ArrayList items;
    public Object result;
    public int label;

    public TimedItemsContinuation(SupportRepository supportRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = supportRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // pruneComments does not read the zero and null arguments when it resumes; its locals come
        // from the fields above.
        return this.repository.pruneComments(0L, null, this);
    }
}

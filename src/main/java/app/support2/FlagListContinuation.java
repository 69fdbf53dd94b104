/*
 * Holds SupportRepository.importAccounts across suspensions: a boolean flag, a list and an
 * iterator stay here while each awaited step is pending.
 */
package app.support2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class FlagListContinuation extends ContinuationImpl {
    public final SupportRepository repository;
    public boolean flag;
    public Iterator iterator;
    public List items;
    public Object result;
    public int label;

    public FlagListContinuation(SupportRepository supportRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = supportRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument is not read on resume, because importAccounts restores its locals from
        // the fields above.
        return this.repository.importAccounts(null, this);
    }
}

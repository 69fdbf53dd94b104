/*
 * Keeps the iterator, list, index and count of a suspended deleteTransactionData loop between
 * suspensions.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class MergeFormSyncContinuation extends ContinuationImpl {
    public Iterator iterator;
    public List list;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public MergeFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The result is recorded and the sign bit of label is set before control returns into
        // deleteTransactionData.
        label |= 0x80000000;
        return repository.deleteTransactionData(null, this);
    }
}

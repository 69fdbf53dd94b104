/*
 * Keeps the iterator, orders list, index and count of a suspended deleteDataForDeletedOrders loop,
 * so that loop can pick up again.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class MapFormSyncContinuation extends ContinuationImpl {
    public Iterator iterator;
    public List orders;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public MapFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Stores the resumed value and sets the top label bit before re-entering the loop.
        label |= 0x80000000;
        return repository.deleteDataForDeletedOrders(null, this);
    }
}

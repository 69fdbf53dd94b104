/*
 * Keeps the iterator, list, index and count of a suspended deleteWidgetItemData loop, so the loop
 * can continue where it stopped.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class FilterFormSyncContinuation extends ContinuationImpl {
    public Iterator iterator;
    public List list;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public FilterFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Stores the resumed value and flags the resume in the top label bit before re-entering
        // the loop.
        label |= 0x80000000;
        return repository.deleteWidgetItemData(null, this);
    }
}

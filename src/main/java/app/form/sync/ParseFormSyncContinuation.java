/*
 * Keeps the order id, form list and iterator of a suspended refreshFormsForOrder loop across
 * suspensions.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class ParseFormSyncContinuation extends ContinuationImpl {
    public String orderId;
    public List forms;
    public Iterator iterator;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public ParseFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Stores the resumed value and sets the top label bit, then re-enters
        // refreshFormsForOrder.
        label |= 0x80000000;
        return repository.refreshFormsForOrder(null, this);
    }
}

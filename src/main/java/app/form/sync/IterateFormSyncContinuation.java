/*
 * Keeps the form id and item iterator of a suspended insertFormFileItems loop. That method
 * receives this continuation first.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IterateFormSyncContinuation extends ContinuationImpl {
    public String formId;
    public Iterator items;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public IterateFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Saves the result and sets the top label bit, then re-enters with the continuation as the
        // first argument.
        label |= 0x80000000;
        return repository.insertFormFileItems(this, null, null);
    }
}

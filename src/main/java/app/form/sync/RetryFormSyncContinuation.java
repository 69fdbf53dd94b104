/*
 * Keeps the result and label of a suspended insertRemoteItems call, which has an int parameter
 * among its arguments.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryFormSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public RetryFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit of label before re-entry, and the int parameter receives 0 here.
        label |= 0x80000000;
        return repository.insertRemoteItems(null, null, 0, null, this);
    }
}

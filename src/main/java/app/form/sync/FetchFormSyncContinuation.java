/*
 * Keeps the result and label of a suspended clearDatabases call, whose only argument is this
 * continuation.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFormSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public FetchFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit of label to mark a resume, then re-enters clearDatabases.
        label |= 0x80000000;
        return repository.clearDatabases(this);
    }
}

/*
 * Keeps the result and label of a suspended fetchFormChecks call and resumes it through
 * invokeSuspend.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteFormSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public WriteFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The top bit of label is set to mark a resume before re-entry.
        label |= 0x80000000;
        return repository.fetchFormChecks(null, this);
    }
}

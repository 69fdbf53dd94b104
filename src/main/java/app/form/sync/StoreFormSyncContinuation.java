/*
 * Keeps the form id of a suspended deleteFormData call across suspensions, and resumes that call
 * through invokeSuspend.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreFormSyncContinuation extends ContinuationImpl {
    public String formId;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public StoreFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit of label so the re-entered deleteFormData call resumes.
        label |= 0x80000000;
        return repository.deleteFormData(null, this);
    }
}

/*
 * Keeps the result and label of a suspended hasOriginatedFormsChanged call and resumes it through
 * invokeSuspend.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFormSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public LoadFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit of label so the re-entry counts as a resume.
        label |= 0x80000000;
        return repository.hasOriginatedFormsChanged(null, this);
    }
}

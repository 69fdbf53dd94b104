/*
 * Keeps the form id and refresh flag of a suspended refreshOriginatedForm call, and resumes that
 * call through invokeSuspend.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveFormSyncContinuation extends ContinuationImpl {
    public String formId;
    public boolean forceRefresh;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public SaveFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The top bit of label is set to flag a resume, and the boolean parameter receives false.
        label |= 0x80000000;
        return repository.refreshOriginatedForm(null, null, null, null, false, this);
    }
}

/*
 * Keeps the form id, form entity and saved form data of a suspended buildFormEntry call, and
 * resumes that call through invokeSuspend.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import form.model.FormEntity;
import form.model.SavedFormData;

public final class RefreshFormSyncContinuation extends ContinuationImpl {
    public String formId;
    public FormEntity formEntity;
    public SavedFormData savedData;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public RefreshFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The result is stored and the top label bit is set before control returns into
        // buildFormEntry.
        label |= 0x80000000;
        return repository.buildFormEntry(null, null, this);
    }
}

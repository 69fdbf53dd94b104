/*
 * Keeps the form id of a suspended getFormPreview call across suspensions, and resumes that call
 * through invokeSuspend.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.NoSuchAlgorithmException;

public final class CommitFormSyncContinuation extends ContinuationImpl {
    public String formId;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public CommitFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The top bit of label is set before re-entry so the call resumes instead of starting
        // over.
        label |= 0x80000000;
        return repository.getFormPreview(null, null, null, this);
    }
}

/*
 * Keeps the form id of a suspended syncOriginatedForms call across suspensions, and resumes that
 * call through invokeSuspend.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.NoSuchAlgorithmException;

public final class HashFormSyncContinuation extends ContinuationImpl {
    public String formId;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public HashFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Marks the resume in the sign bit of label before re-entering syncOriginatedForms.
        label |= 0x80000000;
        return repository.syncOriginatedForms(null, this);
    }
}

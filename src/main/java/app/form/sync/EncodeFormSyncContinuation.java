/*
 * Keeps the form id of a suspended syncOriginatedFormsIfChanged call between suspensions, and
 * resumes that call through invokeSuspend.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.NoSuchAlgorithmException;

public final class EncodeFormSyncContinuation extends ContinuationImpl {
    public String formId;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public EncodeFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The result is kept and the top label bit is set before control returns into the
        // repository.
        label |= 0x80000000;
        return repository.syncOriginatedFormsIfChanged(null, this);
    }
}

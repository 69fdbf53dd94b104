/*
 * Keeps the state of a suspended updateFormFromChange call, including the form entity it works on,
 * and resumes it through invokeSuspend.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.NoSuchAlgorithmException;

import form.model.FormEntity;

public final class CheckFormSyncContinuation extends ContinuationImpl {
    public FormEntity formEntity;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public CheckFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The result is saved and the label sign bit is set before control returns into the
        // repository method.
        label |= 0x80000000;
        return repository.updateFormFromChange(null, null, null, this);
    }
}

/*
 * Keeps the result and label of a suspended getFormSyncCount call. That method receives this
 * continuation as its first argument.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.NoSuchAlgorithmException;

public final class ValidateFormSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public ValidateFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit of label, then re-enters with the continuation first and false for the
        // boolean parameter.
        label |= 0x80000000;
        return repository.getFormSyncCount(this, null, false);
    }
}

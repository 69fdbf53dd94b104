/*
 * Keeps the form id of a suspended checkFormChecksums call. Unlike most here, that method takes
 * this continuation as its first argument.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.NoSuchAlgorithmException;

public final class DigestFormSyncContinuation extends ContinuationImpl {
    public String formId;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public DigestFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Stores the result and sets the label sign bit, then re-enters with the continuation
        // passed first.
        label |= 0x80000000;
        return repository.checkFormChecksums(this, null, null);
    }
}

/*
 * Keeps the form id, list and string array of a suspended saveOriginatedFormHash call, and resumes
 * that call through invokeSuspend.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class ResolveFormSyncContinuation extends ContinuationImpl {
    public String formId;
    public List list;
    public String[] values;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public ResolveFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Saves the resumed value and sets the top label bit before re-entering
        // saveOriginatedFormHash.
        label |= 0x80000000;
        return repository.saveOriginatedFormHash(null, this);
    }
}

/*
 * Keeps the state of a suspended upsertFileRecord call, including the char kind, across
 * suspensions. invokeSuspend resumes it by calling the repository method with this continuation.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildFormSyncContinuation extends ContinuationImpl {
    public String formId;
    public String path;
    public Integer version;
    public String hash;
    public String name;
    public char kind;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public BuildFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the top bit of label to flag a resume before re-entry. The char parameter receives
        // '\0' here.
        label |= 0x80000000;
        return repository.upsertFileRecord(null, null, null, null, null, '\0', this);
    }
}

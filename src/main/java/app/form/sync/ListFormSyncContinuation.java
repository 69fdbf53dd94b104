/*
 * Keeps the form id and list of a suspended updateRequireFxlTransformation call, and resumes it
 * through invokeSuspend.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListFormSyncContinuation extends ContinuationImpl {
    public String formId;
    public List list;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public ListFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The top bit of label is set to flag a resume before control returns into the repository.
        label |= 0x80000000;
        return repository.updateRequireFxlTransformation(null, this);
    }
}

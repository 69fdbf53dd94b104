/*
 * Keeps the lists of a suspended deleteUnusedFormData call across suspensions. invokeSuspend
 * resumes it with this continuation.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class CollectFormSyncContinuation extends ContinuationImpl {
    public List list;
    public ArrayList items;
    public ArrayList forms;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public CollectFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Saves the resumed value and sets the sign bit of label, which flags the call as a
        // resume.
        label |= 0x80000000;
        return repository.deleteUnusedFormData(null, this);
    }
}

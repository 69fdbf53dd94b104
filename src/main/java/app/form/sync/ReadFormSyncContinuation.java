/*
 * Keeps the result and label of a suspended getCatalogPropertiesMap call and resumes it through
 * invokeSuspend.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadFormSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public ReadFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit of label so the call resumes rather than restarts.
        label |= 0x80000000;
        return repository.getCatalogPropertiesMap(null, null, this);
    }
}

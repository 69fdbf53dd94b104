/*
 * Keeps the sub-form, parent id and two flags of a suspended insertSubForm call. invokeSuspend
 * resumes that call with this continuation.
 */
package app.form.sync;

import app.form.subform.SubFormEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareFormSyncContinuation extends ContinuationImpl {
    public SubFormEntity subForm;
    public String parentId;
    public boolean visible;
    public boolean force;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public PrepareFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The label sign bit is set before re-entry, and the boolean parameter receives false
        // here.
        label |= 0x80000000;
        return repository.insertSubForm(null, null, false, this);
    }
}

/*
 * Keeps the process id, process iterator and storage flag of a suspended processItems loop, so the
 * loop can continue.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ProcessIteratorContinuation extends ContinuationImpl {
    public String processId;
    public Iterator processes;
    public boolean checkStorage;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public ProcessIteratorContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Saves the result and marks the resume in the top bit of label, passing false for the
        // boolean parameter.
        label |= 0x80000000;
        return repository.processItems(null, null, false, this);
    }
}

/*
 * Keeps the result and label of a suspended countRemoteItems call, which takes four arguments
 * before this continuation.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotifyFormSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public NotifyFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Flags the resume in the top bit of label, then re-enters countRemoteItems.
        label |= 0x80000000;
        return repository.countRemoteItems(null, null, null, null, this);
    }
}

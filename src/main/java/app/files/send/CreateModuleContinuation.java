/*
 * Carries createModule's resume state: invokeSuspend stores the value it is resumed with in
 * result, sets the sign bit of label and re-enters createModule with this object as its only
 * argument.
 */
package app.files.send;

import app.storage.StorageWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of StorageWorker.createModule.
public final class CreateModuleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StorageWorker owner;

    public CreateModuleContinuation(StorageWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createModule(this);
    }
}

/*
 * Keeps the suspended state of the static StorageWorker.restoreBackupFile. On resume it records
 * the result and sets the sign bit of label. It then calls restoreBackupFile with the owner first,
 * four nulls and itself.
 */
package app.storage2;

import app.storage.StorageWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateFormContinuation extends ContinuationImpl {
    public int label;
    public final StorageWorker owner;
    public Object result;

    public UpdateFormContinuation(StorageWorker storageWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = storageWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StorageWorker.restoreBackupFile(this.owner, null, null, null, null, this);
    }
}

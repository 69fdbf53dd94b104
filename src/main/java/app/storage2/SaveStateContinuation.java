/*
 * Keeps the suspended state of StorageWorker.restoreFile, including an ObjectRef and a FileEntity
 * that must outlive a suspension. On resume it stores the result, sets the sign bit of label, and
 * re-enters restoreFile with null for the three other arguments.
 */
package app.storage2;

import app.file.FileEntity;
import app.storage.StorageWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref;

public final class SaveStateContinuation extends ContinuationImpl {
    public int label;
    public final StorageWorker owner;
    public Object result;
    public Ref.ObjectRef state;
    public FileEntity formData;

    public SaveStateContinuation(StorageWorker storageWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = storageWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreFile(null, null, null, this);
    }
}

/*
 * Keeps postSyncStatus' transfer, status, strings and count while that call is suspended;
 * invokeSuspend stores the resumed value, sets label's sign bit and calls postSyncStatus again.
 */
package app.files.send;

import app.blob.BlobFileTransfer;
import app.core.dispatch.SensorGateway;
import app.file.status.FileSyncStatus;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SensorGateway.postSyncStatus.
public final class PostSyncStatusContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public BlobFileTransfer entry;
    public FileSyncStatus key;
    public String type;
    public String resetStatusLocal;
    public String name;
    public String path;
    /**
     * Boxed, so unlike an int it can hold null.
     */
    public Integer value;
    public final SensorGateway owner;

    public PostSyncStatusContinuation(SensorGateway owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The continuation is the first argument and the other five are null, so none of them
        // carries data on re-entry; the fields above hold what was saved.
        return this.owner.postSyncStatus(this, null, null, null, null, null);
    }
}

/*
 * Holds runUpload's status, name and timestamp while it is suspended; invokeSuspend stores the
 * resumed value, sets the sign bit of label and re-enters runUpload with four nulls and this
 * continuation last.
 */
package app.files.send;

import status.FilesSyncStatus;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SendOrderFilesUseCase.runUpload.
public final class RunUploadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public FilesSyncStatus request;
    public String name;
    /**
     * A long, so the saved value keeps its full 64-bit width across the suspension.
     */
    public long timestamp;
    public final SendOrderFilesUseCase owner;

    public RunUploadContinuation(SendOrderFilesUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runUpload(null, null, null, null, this);
    }
}

/*
 * Preserves uploadFileList's iterator position and two strings while the call is suspended;
 * invokeSuspend records the resumed value, sets label's sign bit and re-enters uploadFileList with
 * three nulls and this continuation.
 */
package app.files.send;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SendOrderFilesUseCase.uploadFileList.
public final class UploadFileListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The iterator itself is kept, so re-entry continues from the element after the last one
     * taken, not from the start.
     */
    public Iterator backendOrder;
    public String type;
    public String name;
    public final SendOrderFilesUseCase owner;

    public UploadFileListContinuation(SendOrderFilesUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadFileList(null, null, null, this);
    }
}

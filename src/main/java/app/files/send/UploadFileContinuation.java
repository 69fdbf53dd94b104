/*
 * Keeps uploadFile's transfer, type string and FileEntity across a suspension; invokeSuspend
 * stores the resumed value, sets the sign bit of label and re-enters uploadFile.
 */
package app.files.send;

import app.blob.BlobFileTransfer;
import app.file.FileEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SendOrderFilesUseCase.uploadFile.
public final class UploadFileContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public BlobFileTransfer entry;
    public String type;
    public FileEntity page;
    public final SendOrderFilesUseCase owner;

    public UploadFileContinuation(SendOrderFilesUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The continuation is the second argument here, with null for the first, third and fourth.
        return this.owner.uploadFile(null, this, null, null);
    }
}

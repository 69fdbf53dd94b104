/*
 * Keeps uploadFilesWithProgress' loop state across suspensions, with two int positions, an
 * iterator, the current transfer and FileEntity, and a string; invokeSuspend saves the resumed
 * value, sets the sign bit of label and re-enters the method.
 */
package app.files.send;

import app.blob.BlobFileTransfer;
import app.file.FileEntity;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SendOrderFilesUseCase.uploadFilesWithProgress.
public final class UploadFilesWithProgressContinuation extends ContinuationImpl {
    public int indexEntries;
    public int count;
    public int label;
    public Object result;
    /**
     * Holding the iterator rather than a copy of the list lets the loop resume at the next
     * unvisited element.
     */
    public Iterator iterator;
    public BlobFileTransfer entry;
    public FileEntity page;
    public String sourcesCount;
    public final SendOrderFilesUseCase owner;

    public UploadFilesWithProgressContinuation(SendOrderFilesUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadFilesWithProgress(null, null, null, this);
    }
}

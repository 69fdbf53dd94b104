/*
 * Keeps downloadPending's loop state between suspensions, with an iterator, the current transfer
 * and item, two Ref.IntRef holders and an index; invokeSuspend saves the resumed value, sets
 * label's sign bit and re-enters downloadPending.
 */
package app.files.send;

import app.blob.BlobFileTransfer;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

// Suspend state of PendingFilesDownloader.downloadPending.
public final class DownloadPendingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Iterator iterator;
    public BlobFileTransfer transfer;
    public String item;
    /**
     * A Ref.IntRef is shared by reference, so a change made through firstRef or secondRef is seen
     * by everything holding the same object.
     */
    public Ref.IntRef firstRef;
    public Ref.IntRef secondRef;
    public int index;
    public final PendingFilesDownloader owner;

    public DownloadPendingContinuation(PendingFilesDownloader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadPending(null, this);
    }
}

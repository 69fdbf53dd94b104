/*
 * Keeps sendFiles' working state between suspensions: the item list, several strings, a long
 * count, an int index and a transfer. invokeSuspend saves the resumed value and sets label's sign
 * bit.
 */
package app.files.send;

import app.blob.BlobFileTransfer;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SendOrderFilesUseCase.sendFiles.
public final class SendFilesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public List items;
    public String outcome;
    public String source;
    public String name;
    public long sourcesCount;
    public int index;
    public BlobFileTransfer path;
    public final SendOrderFilesUseCase owner;

    public SendFilesContinuation(SendOrderFilesUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The three leading nulls carry nothing; the fields of this object are the state preserved
        // across the suspension.
        return this.owner.sendFiles(null, null, null, this);
    }
}

/*
 * Keeps the locals downloadFile needs across a suspension and resumes that call through
 * invokeSuspend, which stores the resumed value and sets the sign bit of label before re-entering
 * downloadFile.
 */
package app.files.send;

import app.core.dispatch.TaggedHolder;
import app.file.FileEntity;
import app.file.status.FileSyncStatus;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of TaggedHolder.downloadFile.
public final class DownloadFileContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String key;
    public String token;
    public boolean canNotify;
    public boolean setPWD;
    public int index;
    public int count;
    public FileSyncStatus resetStatusLocal;
    public FileEntity path;
    public final TaggedHolder owner;

    public DownloadFileContinuation(TaggedHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, so a label of 2 becomes -2147483646
        // while its low bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadFile(null, this, null, null);
    }
}

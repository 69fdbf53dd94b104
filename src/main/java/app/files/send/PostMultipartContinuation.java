/*
 * Holds postMultipart's state between suspensions, including an Exception, a Metrics and a
 * FileEntity; invokeSuspend records the resumed value, sets the sign bit of label and re-enters
 * postMultipart.
 */
package app.files.send;

import app.file.FileEntity;
import app.metrics.Metrics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SendOrderFilesUseCase.postMultipart.
public final class PostMultipartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Exception value;
    public Metrics page;
    public FileEntity file;
    public final SendOrderFilesUseCase owner;

    public PostMultipartContinuation(SendOrderFilesUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // postMultipart is static, so the owning use case goes in explicitly as the first
        // argument, with this continuation last.
        return SendOrderFilesUseCase.postMultipart(this.owner, null, null, null, this);
    }
}

/*
 * Suspension frame for MultiTaskHandler.checkEntryCount. It saves no values of its own beyond the
 * resumed value in result and the resume point in label.
 */
package api.form;

import app.handlers.MultiTaskHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiTaskHandler receiver;

    public FetchItemContinuation(MultiTaskHandler receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so checkEntryCount continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.checkEntryCount(null, this);
    }
}

/*
 * Suspension frame for MultiTaskHandler.loadFormFields. Only the resumed value and the resume
 * point are kept here, so nothing else survives a suspension.
 */
package api.form;

import app.handlers.MultiTaskHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiTaskHandler receiver;

    public FetchListContinuation(MultiTaskHandler receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed before loadFormFields is called again.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.loadFormFields(null, this);
    }
}

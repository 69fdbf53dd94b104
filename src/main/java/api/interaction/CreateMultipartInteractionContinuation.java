/*
 * Suspension frame for ConfigRepository.getLocalSettings. Only the resumed value and the point to
 * continue from are kept here.
 */
package api.interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateMultipartInteractionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository receiver;

    public CreateMultipartInteractionContinuation(ConfigRepository receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so getLocalSettings continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.getLocalSettings(null, this);
    }
}

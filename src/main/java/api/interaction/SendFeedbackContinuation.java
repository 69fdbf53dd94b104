/*
 * Suspension frame for ConfigRepository.getLocalConfig. It saves only the resumed value and the
 * resume point.
 */
package api.interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendFeedbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository receiver;

    public SendFeedbackContinuation(ConfigRepository receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so getLocalConfig continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.getLocalConfig(null, null, this);
    }
}

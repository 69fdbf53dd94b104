/*
 * Suspension frame for ConfigRepository.loadSingletonConfig. It carries only the resumed value and
 * the resume point across suspension.
 */
package api.interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateInteractionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository receiver;

    public CreateInteractionContinuation(ConfigRepository receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed before loadSingletonConfig is called again with
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.loadSingletonConfig(this);
    }
}

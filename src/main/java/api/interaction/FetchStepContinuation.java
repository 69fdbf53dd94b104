/*
 * Suspension frame for ConfigRepository.runSettingsRequest, whose fifth argument is an int. When
 * resumed it re-enters the method and wraps a finished value in Result.
 */
package api.interaction;

import ck.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository receiver;

    public FetchStepContinuation(ConfigRepository receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object postMessages;

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        postMessages = this.receiver.runSettingsRequest(null, null, null, null, 0, this);
        // Only a finished value becomes a Result. The suspension marker is returned unchanged so
        // the caller keeps waiting.
        return postMessages == CoroutineSingletons.COROUTINE_SUSPENDED ? postMessages : new Result(postMessages);
    }
}

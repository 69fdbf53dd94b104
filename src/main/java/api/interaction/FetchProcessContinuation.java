/*
 * Suspension frame for ConfigRepository.sendSyncRequest. After each resumption it re-enters the
 * method and hands back either the suspension marker or the outcome wrapped in Result.
 */
package api.interaction;

import ck.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository receiver;

    public FetchProcessContinuation(ConfigRepository receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object processStepRequest;

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        processStepRequest = this.receiver.sendSyncRequest(null, this);
        // Wrapping the marker would hide the suspension from the caller, so only a finished value
        // is put in Result.
        return processStepRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? processStepRequest : new Result(processStepRequest);
    }
}

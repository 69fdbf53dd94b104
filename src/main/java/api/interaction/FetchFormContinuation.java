/*
 * Suspension frame for ConfigRepository.runWithErrorHandling. On resumption it re-enters the
 * method and wraps any finished value in Result.
 */
package api.interaction;

import ck.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFormContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository receiver;

    public FetchFormContinuation(ConfigRepository receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object safeApiCall;

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        safeApiCall = this.receiver.runWithErrorHandling(null, this);
        // The COROUTINE_SUSPENDED marker must pass through unwrapped so the caller also suspends.
        // Any other value becomes a Result.
        return safeApiCall == CoroutineSingletons.COROUTINE_SUSPENDED ? safeApiCall : new Result(safeApiCall);
    }
}

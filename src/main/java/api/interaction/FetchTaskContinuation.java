/*
 * Suspension frame for ConfigRepository.fetchSettingsUpdate. When resumed it re-enters the method
 * with this frame as the second argument and wraps a finished value in Result.
 */
package api.interaction;

import ck.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository receiver;

    public FetchTaskContinuation(ConfigRepository receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchTaskCustomization;

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        fetchTaskCustomization = this.receiver.fetchSettingsUpdate(0, this, null, null);
        // The COROUTINE_SUSPENDED marker is returned unwrapped so the caller also suspends. Any
        // other value becomes a Result.
        return fetchTaskCustomization == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchTaskCustomization : new Result(fetchTaskCustomization);
    }
}

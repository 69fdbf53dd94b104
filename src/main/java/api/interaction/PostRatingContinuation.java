/*
 * Suspension frame for ConfigRepository.clearLocalConfig, which takes only the continuation. A
 * finished value is wrapped in Result before it is returned.
 */
package api.interaction;

import ck.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostRatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository receiver;

    public PostRatingContinuation(ConfigRepository receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object clearLocalConfig = this.receiver.clearLocalConfig(this);
        // Wrapping the marker would make the caller treat the call as finished, so only a real
        // value goes into Result.
        return clearLocalConfig == CoroutineSingletons.COROUTINE_SUSPENDED ? clearLocalConfig : new Result(clearLocalConfig);
    }
}

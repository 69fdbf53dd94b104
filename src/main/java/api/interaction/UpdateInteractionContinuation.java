/*
 * Keeps the state of ConfigRepository.getConfiguration across suspension. It saves an interaction
 * id between steps and wraps a finished value in Result.
 */
package api.interaction;

import ck.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateInteractionContinuation extends ContinuationImpl {
    public Object result;
    public String interactionId;
    public int label;
    public final ConfigRepository receiver;

    public UpdateInteractionContinuation(ConfigRepository receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object localSettings;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        localSettings = this.receiver.getConfiguration(null, null, this);
        // The COROUTINE_SUSPENDED marker passes through so the caller suspends too. Any other
        // value is put in Result.
        return localSettings == CoroutineSingletons.COROUTINE_SUSPENDED ? localSettings : new Result(localSettings);
    }
}

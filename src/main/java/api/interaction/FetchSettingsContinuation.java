/*
 * Suspension frame for ConfigRepository.uploadAudio. It re-enters the method when resumed and
 * wraps a completed value in Result for the caller.
 */
package api.interaction;

import ck.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository receiver;

    public FetchSettingsContinuation(ConfigRepository receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object saveSettings;

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        saveSettings = this.receiver.uploadAudio(null, this);
        // The COROUTINE_SUSPENDED marker passes through as is. Any other value is wrapped in
        // Result.
        return saveSettings == CoroutineSingletons.COROUTINE_SUSPENDED ? saveSettings : new Result(saveSettings);
    }
}

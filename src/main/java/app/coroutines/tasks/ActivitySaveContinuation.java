/*
 * Resumption frame for FormActivity.observeMessages. It saves the resumed value and flags the
 * label, then re-enters observeMessages with itself as the continuation.
 */
package app.coroutines.tasks;

import com.galneria.mobile.form.FormActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActivitySaveContinuation extends ContinuationImpl {
    public final FormActivity $this_observeMessages;
    public int label;
    public Object result;

    public ActivitySaveContinuation(FormActivity formActivity, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.$this_observeMessages = formActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resume of this frame, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        FormActivity.observeMessages(this.$this_observeMessages, this);
        // Whatever observeMessages returns, the resumer is told the coroutine is still suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

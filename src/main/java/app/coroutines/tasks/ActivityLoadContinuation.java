/*
 * Resumption frame for FormActivity.observeUiState. It stores the resumed value and label, then
 * re-enters observeUiState through the static entry point, passing itself as the continuation.
 */
package app.coroutines.tasks;

import com.galneria.mobile.form.FormActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActivityLoadContinuation extends ContinuationImpl {
    public final FormActivity $this_observeUiState;
    public int label;
    public Object result;

    public ActivityLoadContinuation(FormActivity formActivity, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.$this_observeUiState = formActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resume of this frame, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        FormActivity.observeUiState(this.$this_observeUiState, this);
        // Whatever observeUiState returns, the resumer is told the coroutine is still suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

/*
 * Saves the frame of DraftFormViewModel.refreshSubmitState, keeping one MutableStateFlow across a
 * suspension. On resume it records the result and calls refreshSubmitState again with itself.
 */
package app.coroutines3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RefreshSubmitStateContinuation extends ContinuationImpl {
    public MutableStateFlow L$0;
    public final DraftFormViewModel this$0;
    public int label;
    public Object result;

    public RefreshSubmitStateContinuation(DraftFormViewModel draftFormViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = draftFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells refreshSubmitState that it is resuming this frame, not starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSubmitState(this);
    }
}

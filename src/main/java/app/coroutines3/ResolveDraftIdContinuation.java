/*
 * Saves the frame of DraftFormViewModel.resolveDraftId, keeping a FormEditRowEntity across a
 * suspension. On resume it stores the result and re-enters resolveDraftId with this object.
 */
package app.coroutines3;

import app.db.entity.FormEditRowEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveDraftIdContinuation extends ContinuationImpl {
    public FormEditRowEntity L$0;
    public final DraftFormViewModel this$0;
    public int label;
    public Object result;

    public ResolveDraftIdContinuation(DraftFormViewModel draftFormViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = draftFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveDraftId(this);
    }
}

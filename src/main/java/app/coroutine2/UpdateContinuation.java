/*
 * Holds resume state for DraftStore.updateRecord in two text slots beside label and result.
 * invokeSuspend saves the resume value, flags label and calls updateRecord with three nulls and
 * this object.
 */
package app.coroutine2;

import draft.DraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming DraftStore.updateRecord. */
public final class UpdateContinuation extends ContinuationImpl {

    public Object result;

    public String firstText;

    public int label;

    public String secondText;

    public final DraftStore draftStore;

    public UpdateContinuation(DraftStore draftStore, ContinuationImpl continuation) {
        super(continuation);
        this.draftStore = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added to the step, so step 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.draftStore.updateRecord(null, null, null, this);
    }
}

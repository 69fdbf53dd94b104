/*
 * Resume state for DraftStore.loadRecord: one text beside label and result. invokeSuspend records
 * the resume value, sets the sign bit of label and calls loadRecord with two nulls and this
 * object.
 */
package app.coroutine2;

import draft.DraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming DraftStore.loadRecord. */
public final class RecordContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public String text;

    public final DraftStore draftStore;

    public RecordContinuation(DraftStore draftStore, ContinuationImpl continuation) {
        super(continuation);
        this.draftStore = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The step number stays in the low bits, so step 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.draftStore.loadRecord(null, null, this);
    }
}

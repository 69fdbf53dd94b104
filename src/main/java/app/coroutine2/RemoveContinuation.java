/*
 * Holds resume state for DraftStore.removeRecord in two text slots. invokeSuspend saves the resume
 * value, flags label with its sign bit and re-enters removeRecord with three nulls and this
 * object.
 */
package app.coroutine2;

import draft.DraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming DraftStore.removeRecord. */
public final class RemoveContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public String firstText;

    public String secondText;

    public final DraftStore draftStore;

    public RemoveContinuation(DraftStore draftStore, ContinuationImpl continuation) {
        super(continuation);
        this.draftStore = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only the store and this object carry state; the other arguments are null.
        return this.draftStore.removeRecord(null, null, null, this);
    }
}

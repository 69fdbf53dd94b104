/*
 * Resume state for DraftStore.storeRecord: two texts and a counter beside label and result.
 * invokeSuspend records the resume value, flags label and calls storeRecord with 0, this object
 * and three nulls.
 */
package app.coroutine2;

import draft.DraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming DraftStore.storeRecord. */
public final class StoreContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public String firstText;

    public String secondText;

    public int counter;

    public final DraftStore draftStore;

    public StoreContinuation(DraftStore draftStore, ContinuationImpl continuation) {
        super(continuation);
        this.draftStore = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only the store and this object carry state back in.
        return this.draftStore.storeRecord(0, this, null, null, null);
    }
}

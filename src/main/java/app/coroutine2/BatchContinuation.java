/*
 * Holds the resume state for DraftStore.processBatch. invokeSuspend stores the incoming value,
 * flags label and re-enters processBatch with this object as its only non-null argument.
 */
package app.coroutine2;

import java.util.ArrayList;

import draft.DraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming DraftStore.processBatch. */
public final class BatchContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    /**
     * List slot kept alongside the step number; this class never reads or writes it.
     */
    public ArrayList list;

    public final DraftStore draftStore;

    public BatchContinuation(DraftStore draftStore, ContinuationImpl continuation) {
        super(continuation);
        this.draftStore = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the step in the low bits, so step 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.draftStore.processBatch(this, null, null, null);
    }
}

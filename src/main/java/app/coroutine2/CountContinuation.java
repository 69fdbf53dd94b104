/*
 * Keeps the state that DraftStore.countRecords needs when resumed: three counts, two texts and a
 * timestamp sit beside label and result. invokeSuspend re-enters countRecords with this object as
 * its second argument.
 */
package app.coroutine2;

import draft.DraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming DraftStore.countRecords. */
public final class CountContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public int firstCount;

    public String firstText;

    public int secondCount;

    public String secondText;

    public int thirdCount;

    /**
     * Stored as a long so it can hold a full millisecond-scale value without the int range limit.
     */
    public long timestamp;

    public final DraftStore draftStore;

    public CountContinuation(DraftStore draftStore, ContinuationImpl continuation) {
        super(continuation);
        this.draftStore = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low bits still hold the step, so a label of 2 reads as Integer.MIN_VALUE + 2 after
        // this.
        this.label |= Integer.MIN_VALUE;
        return this.draftStore.countRecords(0, this, null, null, null);
    }
}

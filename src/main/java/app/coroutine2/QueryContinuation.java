/*
 * Resume state for DraftStore.queryRecords: three texts, two counts and a timestamp beside label
 * and result. invokeSuspend saves the resume value, sets label's sign bit and calls queryRecords
 * with three nulls and this object.
 */
package app.coroutine2;

import draft.DraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming DraftStore.queryRecords. */
public final class QueryContinuation extends ContinuationImpl {

    public Object result;

    public String thirdText;

    public int firstCount;

    public String firstText;

    /**
     * A long, so it holds values past the int range.
     */
    public long timestamp;

    public int secondCount;

    public String secondText;

    public int label;

    public final DraftStore draftStore;

    public QueryContinuation(DraftStore draftStore, ContinuationImpl continuation) {
        super(continuation);
        this.draftStore = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // A step of 1 is sent in as Integer.MIN_VALUE + 1.
        return this.draftStore.queryRecords(null, null, null, this);
    }
}

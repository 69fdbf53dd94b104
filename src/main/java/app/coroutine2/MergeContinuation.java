/*
 * Resume state for DraftStore.mergeRecords: five collection slots, an iterator, a current element,
 * five counts and two texts. invokeSuspend saves the resume value, sets the sign bit of label and
 * re-enters mergeRecords with this object as the last argument.
 */
package app.coroutine2;

import java.util.Collection;
import java.util.Iterator;

import draft.DraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming DraftStore.mergeRecords. */
public final class MergeContinuation extends ContinuationImpl {

    public Object result;

    public Iterator iterator;

    public String firstText;

    public int firstCount;

    public int secondCount;

    public Collection firstCollection;

    public int thirdCount;

    public Collection secondCollection;

    public int label;

    public Collection thirdCollection;

    public int fourthCount;

    public Collection fourthCollection;

    public int fifthCount;

    public Collection fifthCollection;

    public final DraftStore draftStore;

    /**
     * Typed Object because the raw collections and iterator give no element type.
     */
    public Object element;

    public String secondText;

    public MergeContinuation(DraftStore draftStore, ContinuationImpl continuation) {
        super(continuation);
        this.draftStore = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first two arguments are null, so the store and this object are the only state passed
        // in.
        return this.draftStore.mergeRecords(null, null, this);
    }
}

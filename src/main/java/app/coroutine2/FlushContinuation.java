/*
 * Resume state for DraftStore.flushRecords: five collection slots, an iterator, a current element,
 * six counts and two texts sit beside label and result. invokeSuspend saves the resume value, sets
 * label's sign bit and calls flushRecords with 0 and nulls for the other arguments. As a result,
 * this object's fields are the only state carried back in.
 */
package app.coroutine2;

import java.util.Collection;
import java.util.Iterator;

import draft.DraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming DraftStore.flushRecords. */
public final class FlushContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public int firstCount;

    public String firstText;

    public int secondCount;

    public Collection firstCollection;

    public int thirdCount;

    public Iterator iterator;

    public int fourthCount;

    public Collection secondCollection;

    public int fifthCount;

    public Collection thirdCollection;

    public int sixthCount;

    public Collection fourthCollection;

    public String secondText;

    public final DraftStore draftStore;

    public Collection fifthCollection;

    /**
     * Typed Object so it can hold an element from any of the raw collections above.
     */
    public Object element;

    public FlushContinuation(DraftStore draftStore, ContinuationImpl continuation) {
        super(continuation);
        this.draftStore = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A step of 3 becomes Integer.MIN_VALUE + 3; the step bits are untouched.
        this.label |= Integer.MIN_VALUE;
        return this.draftStore.flushRecords(0, this, null, null, null);
    }
}

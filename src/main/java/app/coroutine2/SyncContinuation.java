/*
 * Holds resume state for BehaviorSyncTask.uploadInBatches. It keeps two iterators, six collection
 * slots, five counts and two texts, so two iterations can stay open across a suspension.
 * invokeSuspend saves the resume value, sets label's sign bit and calls uploadInBatches with two
 * nulls and this object.
 */
package app.coroutine2;

import java.util.Collection;
import java.util.Iterator;

import app.auth.BehaviorSyncTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming BehaviorSyncTask.uploadInBatches. */
public final class SyncContinuation extends ContinuationImpl {

    public Object result;

    /**
     * A raw Iterator separate from secondIterator, so an outer walk and an inner walk can be held
     * at once.
     */
    public Iterator firstIterator;

    public String firstText;

    public int firstCount;

    public Collection firstCollection;

    public int secondCount;

    public Collection secondCollection;

    public int thirdCount;

    public int fourthCount;

    public Collection thirdCollection;

    public Collection fourthCollection;

    public int label;

    public Collection fifthCollection;

    public int fifthCount;

    public Collection sixthCollection;

    public final BehaviorSyncTask behaviorSyncTask;

    public String secondText;

    public Iterator secondIterator;

    public SyncContinuation(BehaviorSyncTask behaviorSyncTask, ContinuationImpl continuation) {
        super(continuation);
        this.behaviorSyncTask = behaviorSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A label of 4 becomes Integer.MIN_VALUE + 4; the step bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.behaviorSyncTask.uploadInBatches(null, null, this);
    }
}

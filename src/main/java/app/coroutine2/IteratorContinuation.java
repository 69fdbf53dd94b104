/*
 * Resume state for BehaviorSyncTask.loadItems, keeping two collections, an iterator, two counts
 * and a text beside label and result. invokeSuspend records the resume value, sets label's sign
 * bit and re-enters loadItems with this object as its third argument.
 */
package app.coroutine2;

import java.util.Collection;
import java.util.Iterator;

import app.auth.BehaviorSyncTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming BehaviorSyncTask.loadItems. */
public final class IteratorContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public String text;

    public Collection firstCollection;

    public Collection secondCollection;

    /**
     * Raw Iterator, so its elements come back as Object and need casting by the reader.
     */
    public Iterator iterator;

    public int firstCount;

    public int secondCount;

    public final BehaviorSyncTask behaviorSyncTask;

    public IteratorContinuation(BehaviorSyncTask behaviorSyncTask, ContinuationImpl continuation) {
        super(continuation);
        this.behaviorSyncTask = behaviorSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first two arguments are null.
        return this.behaviorSyncTask.loadItems(null, null, this);
    }
}

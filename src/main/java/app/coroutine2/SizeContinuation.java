/*
 * Holds resume state for BehaviorSyncTask.clearPartialsTimed: a text and a timestamp beside label
 * and result. invokeSuspend stores the resume value, sets label's sign bit and re-enters
 * clearPartialsTimed with this object last.
 */
package app.coroutine2;

import app.auth.BehaviorSyncTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming BehaviorSyncTask.clearPartialsTimed. */
public final class SizeContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public String text;

    public final BehaviorSyncTask behaviorSyncTask;

    /**
     * A long, so a millisecond count fits without overflow.
     */
    public long timestamp;

    public SizeContinuation(BehaviorSyncTask behaviorSyncTask, ContinuationImpl continuation) {
        super(continuation);
        this.behaviorSyncTask = behaviorSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first three arguments are null.
        return this.behaviorSyncTask.clearPartialsTimed(null, null, null, this);
    }
}

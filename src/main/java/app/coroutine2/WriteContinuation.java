/*
 * Resume state for BehaviorSyncTask.publishStatus: one text beside label and result. invokeSuspend
 * records the resume value, sets label's sign bit and re-enters publishStatus with two nulls and
 * this object.
 */
package app.coroutine2;

import app.auth.BehaviorSyncTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming BehaviorSyncTask.publishStatus. */
public final class WriteContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public String text;

    public final BehaviorSyncTask behaviorSyncTask;

    public WriteContinuation(BehaviorSyncTask behaviorSyncTask, ContinuationImpl continuation) {
        super(continuation);
        this.behaviorSyncTask = behaviorSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only the task and this object carry state; both other arguments are null.
        return this.behaviorSyncTask.publishStatus(null, null, this);
    }
}

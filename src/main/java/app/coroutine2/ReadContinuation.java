/*
 * Holds resume state for BehaviorSyncTask.refreshAndSave in two text slots beside label and
 * result. invokeSuspend stores the resume value, flags label and re-enters refreshAndSave with
 * this object as the last argument.
 */
package app.coroutine2;

import app.auth.BehaviorSyncTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming BehaviorSyncTask.refreshAndSave. */
public final class ReadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public String firstText;

    public String secondText;

    public final BehaviorSyncTask behaviorSyncTask;

    public ReadContinuation(BehaviorSyncTask behaviorSyncTask, ContinuationImpl continuation) {
        super(continuation);
        this.behaviorSyncTask = behaviorSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first three arguments are null, so only the task and this object carry state.
        return this.behaviorSyncTask.refreshAndSave(null, null, null, this);
    }
}

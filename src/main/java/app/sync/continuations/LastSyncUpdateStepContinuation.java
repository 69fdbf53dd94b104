/*
 * Holds resumption state for LastSyncUpdateWorker.saveLastLocation: invokeSuspend saves the
 * resumed value in result, sets the sign bit of label and calls saveLastLocation again with this
 * object.
 */
package app.sync.continuations;

import com.galneria.mobile.sync.workers.synchronization.LastSyncUpdateWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LastSyncUpdateStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LastSyncUpdateWorker this$0;

    public LastSyncUpdateStepContinuation(LastSyncUpdateWorker lastSyncUpdateWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = lastSyncUpdateWorker;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits survive the OR, so the stored state number is unchanged; for example, 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveLastLocation(this);
    }
}

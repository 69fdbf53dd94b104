/*
 * Holds resumption state for LastSyncUpdateWorker.runSync: invokeSuspend saves the resumed value
 * in result2, marks label and re-enters runSync with this object.
 */
package app.sync.continuations;

import com.galneria.mobile.sync.workers.synchronization.LastSyncUpdateWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LastSyncUpdateContinuation extends ContinuationImpl {
    public int label;
    public long result;
    public Object result2;
    public final LastSyncUpdateWorker this$0;

    public LastSyncUpdateContinuation(LastSyncUpdateWorker lastSyncUpdateWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = lastSyncUpdateWorker;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the low bits, so a label of 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSync(this);
    }
}

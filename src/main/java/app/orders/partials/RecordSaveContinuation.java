/*
 * Holds the key, value and token for BehaviorSyncTask.exchangeAndStore while it waits. That method
 * is static, so invokeSuspend passes the kept BehaviorSyncTask first, after saving the resumed
 * value and setting the sign bit of label.
 */
package app.orders.partials;

import app.auth.BehaviorSyncTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordSaveContinuation extends ContinuationImpl {
    public String key;
    public String value;
    public String token;
    public Object result;
    public final BehaviorSyncTask repository;
    public int label;

    public RecordSaveContinuation(BehaviorSyncTask behaviorSyncTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = behaviorSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BehaviorSyncTask.exchangeAndStore(this.repository, null, null, null, null, this);
    }
}

/*
 * Resumption point for BehaviorSyncTask.confirmItems, which keeps nothing beyond result and label.
 * Because confirmItems is static, invokeSuspend passes the saved BehaviorSyncTask as its first
 * argument and this continuation last.
 */
package app.orders.partials;

import app.auth.BehaviorSyncTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectLoadContinuation extends ContinuationImpl {
    public Object result;
    public final BehaviorSyncTask repository;
    public int label;

    public ObjectLoadContinuation(BehaviorSyncTask behaviorSyncTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = behaviorSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BehaviorSyncTask.confirmItems(this.repository, null, this);
    }
}

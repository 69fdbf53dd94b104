/*
 * Resumption state of BehaviorSyncTask.revokeSession, keeping a single key. The method is static,
 * so invokeSuspend hands it the saved BehaviorSyncTask as its first argument after recording the
 * resumed value and marking label.
 */
package app.orders.partials;

import app.auth.BehaviorSyncTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueLoadContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public final BehaviorSyncTask repository;
    public int label;

    public ValueLoadContinuation(BehaviorSyncTask behaviorSyncTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = behaviorSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BehaviorSyncTask.revokeSession(this.repository, null, this);
    }
}

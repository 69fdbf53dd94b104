/*
 * Keeps one key for BehaviorSyncTask.uploadItems while it is suspended. invokeSuspend places the
 * resumed value in result, sets the sign bit of label with Integer.MIN_VALUE and calls uploadItems
 * again, passing this object.
 */
package app.orders.partials;

import app.auth.BehaviorSyncTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueStoreContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public final BehaviorSyncTask repository;
    public int label;

    public ValueStoreContinuation(BehaviorSyncTask behaviorSyncTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = behaviorSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadItems(null, null, this);
    }
}

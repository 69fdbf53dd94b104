/*
 * Keeps the list and its iterator for BehaviorSyncTask.appendDeliveries while that method is
 * suspended partway through its loop. On resumption invokeSuspend stores the value in result,
 * flags label with Integer.MIN_VALUE and calls appendDeliveries again with this continuation.
 */
package app.orders.partials;

import app.auth.BehaviorSyncTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class ListIterateContinuation extends ContinuationImpl {
    public Iterator iterator;
    public List list;
    public Object result;
    public final BehaviorSyncTask repository;
    public int label;

    public ListIterateContinuation(BehaviorSyncTask behaviorSyncTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = behaviorSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.appendDeliveries(null, this);
    }
}

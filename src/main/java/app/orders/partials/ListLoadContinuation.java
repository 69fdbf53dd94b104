/*
 * Carries the state of BehaviorSyncTask.syncItems across suspensions: the key and value strings,
 * an ArrayList being filled and a list read back. invokeSuspend saves the delivered value, sets
 * the sign bit of label and reenters syncItems with this object.
 */
package app.orders.partials;

import app.auth.BehaviorSyncTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.List;

public final class ListLoadContinuation extends ContinuationImpl {
    public String key;
    public String value;
    public ArrayList items;
    public List list;
    public Object result;
    public final BehaviorSyncTask repository;
    public int label;

    public ListLoadContinuation(BehaviorSyncTask behaviorSyncTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = behaviorSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncItems(null, null, null, this);
    }
}

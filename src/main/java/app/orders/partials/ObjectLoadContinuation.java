package app.orders.partials;

import app.auth.BehaviorSyncTask;
import ik.c_2;

/**
 * Holds no saved inputs, only result and label; confirmItems is re-entered through the static call
 * below.
 */
public final class ObjectLoadContinuation extends c_2 {
    public Object result;
    public final BehaviorSyncTask repository;
    public int label;

    public ObjectLoadContinuation(BehaviorSyncTask behaviorSyncTask, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = behaviorSyncTask;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BehaviorSyncTask.confirmItems(this.repository, null, this);
    }
}

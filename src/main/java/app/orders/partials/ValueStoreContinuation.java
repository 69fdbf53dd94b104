package app.orders.partials;

import app.auth.BehaviorSyncTask;
import ik.c_2;

public final class ValueStoreContinuation extends c_2 {
    public String key;
    public Object result;
    public final BehaviorSyncTask repository;
    public int label;

    public ValueStoreContinuation(BehaviorSyncTask behaviorSyncTask, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = behaviorSyncTask;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // uploadItems is re-entered with two nulls; key is the only saved input besides result.
        return this.repository.uploadItems(null, null, this);
    }
}

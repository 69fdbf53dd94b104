package app.orders.partials;

import app.auth.BehaviorSyncTask;
import ik.c_2;

public final class RecordSaveContinuation extends c_2 {
    public String key;
    public String value;
    public String token;
    public Object result;
    public final BehaviorSyncTask repository;
    public int label;

    public RecordSaveContinuation(BehaviorSyncTask behaviorSyncTask, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = behaviorSyncTask;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // exchangeAndStore is static: the task goes first, then four nulls, then this frame.
        return BehaviorSyncTask.exchangeAndStore(this.repository, null, null, null, null, this);
    }
}

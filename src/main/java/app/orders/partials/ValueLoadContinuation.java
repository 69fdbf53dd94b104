package app.orders.partials;

import app.auth.BehaviorSyncTask;
import ik.c_2;

public final class ValueLoadContinuation extends c_2 {
    public String key;
    public Object result;
    public final BehaviorSyncTask repository;
    public int label;

    public ValueLoadContinuation(BehaviorSyncTask behaviorSyncTask, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = behaviorSyncTask;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // revokeSession is static, so the task is passed explicitly ahead of the null argument and
        // this frame.
        return BehaviorSyncTask.revokeSession(this.repository, null, this);
    }
}

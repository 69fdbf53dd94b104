package app.orders.partials;

import app.auth.BehaviorSyncTask;
import ik.c_2;
import java.util.Iterator;
import java.util.List;

public final class ListIterateContinuation extends c_2 {
    public Iterator iterator;
    public List list;
    public Object result;
    public final BehaviorSyncTask repository;
    public int label;

    public ListIterateContinuation(BehaviorSyncTask behaviorSyncTask, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = behaviorSyncTask;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // label 1 becomes -2147483647, keeping the step in the low bits.
        this.label |= Integer.MIN_VALUE;
        // appendDeliveries is re-entered with one null; the saved iterator and list are on this
        // frame.
        return this.repository.appendDeliveries(null, this);
    }
}

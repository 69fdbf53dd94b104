package app.orders.partials;

import app.auth.BehaviorSyncTask;
import ik.c_2;
import java.util.ArrayList;
import java.util.List;

public final class ListLoadContinuation extends c_2 {
    public String key;
    public String value;
    public ArrayList items;
    public List list;
    public Object result;
    public final BehaviorSyncTask repository;
    public int label;

    public ListLoadContinuation(BehaviorSyncTask behaviorSyncTask, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = behaviorSyncTask;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // syncItems receives three nulls and this frame; key, value, items and list are kept on
        // it.
        return this.repository.syncItems(null, null, null, this);
    }
}

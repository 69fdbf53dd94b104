package app.sync5;

import com.galneria.mobile.sync.workers.orders.periodic.CheckActiveOrdersWorker;

import ik.c_2;

import java.util.Collection;
import java.util.Iterator;

/** Per-order loop continuation of {@link CheckActiveOrdersWorker#loadDueOrderIds}. */
public final class IterateOrdersContinuation extends c_2 {

    public final CheckActiveOrdersWorker owner;
    public Collection orders;
    public Iterator iterator;
    public Object current;
    public int index;
    public int count;
    public Object value;
    public int resultFlags;

    public IterateOrdersContinuation(CheckActiveOrdersWorker owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object r(Object obj) {
        // The resumed value goes to value rather than a result field, and the sign bit is set
        // before loadDueOrderIds re-enters.
        this.value = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.loadDueOrderIds(this);
    }
}

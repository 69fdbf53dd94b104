/*
 * Frame for the per-order loop in CheckActiveOrdersWorker.loadDueOrderIds: orders, iterator,
 * current, index and count hold the loop's position across suspensions. invokeSuspend saves the
 * resumed outcome in value rather than a result field, sets the sign bit of resultFlags and
 * re-enters loadDueOrderIds with this frame.
 */
package app.sync5;

import com.galneria.mobile.sync.workers.orders.periodic.CheckActiveOrdersWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

/** Per-order loop continuation of {@link CheckActiveOrdersWorker#loadDueOrderIds}. */
public final class IterateOrdersContinuation extends ContinuationImpl {

    public final CheckActiveOrdersWorker owner;
    public Collection orders;
    public Iterator iterator;
    public Object current;
    public int index;
    public int count;
    public Object value;
    public int resultFlags;

    public IterateOrdersContinuation(CheckActiveOrdersWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.loadDueOrderIds(this);
    }
}

/*
 * Continuation for OrderItemsSynchronizer.updateOrderItems. It has slots for three strings, a
 * boxed count, a size, an iterator, a collection, a map and an index. Resuming stores the outcome
 * and sets the top bit of flags. It then calls updateOrderItems with itself first and three nulls
 * after it.
 */
package app.sync.steps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class SuspendStepV extends ContinuationImpl {
    public final OrderItemsSynchronizer owner;
    public int flags;
    public Object result;
    public String name;

    public String key;
    public String id;

    public Integer count;

    public int size;
    public Iterator iterator;
    public Collection collection;
    public Map map;
    public int index;

    public SuspendStepV(OrderItemsSynchronizer owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.updateOrderItems(this, null, null, null);
        return returned;
    }
}

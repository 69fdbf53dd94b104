/*
 * Carries a params map, a list, collections, an iterator, an order id and counters for a suspended
 * confirmOrdersRemotely call, which carries on when it receives this object again.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionContinuation extends ContinuationImpl {
    public int flag;
    public ArrayList list;
    public Map params;
    public Collection items;
    public int index;
    public final OrderSyncRepository repository;
    public int count;
    public int resumeFlags;
    public Collection remaining;
    public String orderId;
    public Iterator iterator;
    public Object result;

    public MapCollectionContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // result and resumeFlags are the only fields written on resumption; the map, collections
        // and counters keep their earlier values.
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return this.repository.confirmOrdersRemotely(null, this);
    }
}

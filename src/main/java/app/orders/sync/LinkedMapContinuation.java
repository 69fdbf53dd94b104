/*
 * Holds the item list and a LinkedHashMap for a suspended confirmOrders call, then resumes it by
 * calling confirmOrders with this object first.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;
import java.util.List;

public final class LinkedMapContinuation extends ContinuationImpl {
    public List items;
    public final OrderSyncRepository repository;
    public LinkedHashMap map;
    public int resumeFlags;
    public Object result;

    public LinkedMapContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // Both trailing arguments are null, so the list and map reach confirmOrders only through
        // the items and map fields.
        return this.repository.confirmOrders(this, null, null);
    }
}

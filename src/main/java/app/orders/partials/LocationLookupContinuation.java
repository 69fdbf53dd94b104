/*
 * Keeps the state of DraftStore.lookupLocation while it waits: the Context, the order, form and
 * field ids, the position, the loaded OrderEntity, the address text and an index. invokeSuspend
 * stores the resumed value and reenters lookupLocation.
 */
package app.orders.partials;

import android.content.Context;
import app.db.entity.OrderEntity;
import drafts.DraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationLookupContinuation extends ContinuationImpl {
    public Context context;
    public String orderId;
    public String formId;
    public String fieldId;
    /**
     * Boxed, so unlike index it may hold null.
     */
    public Integer position;
    public OrderEntity order;
    public String address;
    public int index;
    public Object result;
    public final DraftStore dataSource;
    public int label;

    public LocationLookupContinuation(DraftStore draftStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataSource = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.lookupLocation(null, null, null, null, null, null, 0, this);
    }
}

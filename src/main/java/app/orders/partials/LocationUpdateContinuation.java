/*
 * Holds the state of DraftStore.updateLocation across suspensions: the Context, the ids, a
 * nullable position, the status and comment text, the order before and after its update, the
 * Location and a timestamp. invokeSuspend records the delivered value in result and calls
 * updateLocation again with this object.
 */
package app.orders.partials;

import android.content.Context;
import android.location.Location;
import app.db.entity.OrderEntity;
import drafts.DraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationUpdateContinuation extends ContinuationImpl {
    public Context context;
    public String orderId;
    public String formId;
    public String fieldId;
    public Integer position;
    public String status;
    public String comment;
    public OrderEntity order;
    public Location location;
    public OrderEntity updatedOrder;
    public long timestamp;
    public int index;
    public Object result;
    public final DraftStore dataSource;
    public int label;

    public LocationUpdateContinuation(DraftStore draftStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataSource = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.updateLocation(null, null, null, null, null, null, null, 0L, this);
    }
}

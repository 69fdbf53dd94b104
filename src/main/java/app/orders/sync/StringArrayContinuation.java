package app.orders.sync;

import ik.c_2;

import java.util.ArrayList;

/**
 * Holds the order id and list for enqueueOrdersSync.
 */
public final class StringArrayContinuation extends c_2 {
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public String orderId;
    public ArrayList list;
    public Object result;

    public StringArrayContinuation(final OrderSyncRepository repository, final c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // The first argument is null, so enqueueOrdersSync must use orderId and list from these
        // fields.
        return this.repository.enqueueOrdersSync(null, this);
    }
}

/*
 * Holds the suspended state of StorageWorker.resendFilesOrder. invokeSuspend saves the result,
 * marks stateBits, and calls resendFilesOrder again with this frame.
 */
package app.ticket.flow;

import app.db.entity.OrderEntity;
import app.storage.StorageWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResendFilesOrderContinuation extends ContinuationImpl {
    public final StorageWorker owner;
    public Object result;
    public int stateBits;

    /**
     * Keeps an OrderEntity across suspension; the re-entry passes null as the order, not this
     * field.
     */
    public OrderEntity holder;

    public ResendFilesOrderContinuation(StorageWorker owner, ContinuationImpl
             completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed.
        stateBits |= Integer.MIN_VALUE;
        // The null order is passed on every resume.
        return owner.resendFilesOrder(null, this);
    }
}

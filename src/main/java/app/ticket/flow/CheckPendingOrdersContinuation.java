/*
 * Holds the suspended state of StorageWorker.checkPendingOrders. invokeSuspend saves the resumed
 * result, marks stateBits, and calls checkPendingOrders again with this frame.
 */
package app.ticket.flow;

import app.storage.StorageWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckPendingOrdersContinuation extends ContinuationImpl {
    public final StorageWorker owner;
    public int savedState;
    public Object result;
    public int stateBits;

    /**
     * A long kept across suspension; the re-entry below passes 0L, not this field.
     */
    public long savedArgument;

    public CheckPendingOrdersContinuation(StorageWorker owner, ContinuationImpl
      completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed.
        stateBits |= Integer.MIN_VALUE;

        // The 0L argument is passed on every resume; the owner receives this frame as its
        // continuation.
        return owner.checkPendingOrders(0L, this);
    }
}

/*
 * Saved frame for OrderSyncFlow.runPreSync; resuming stores the result, marks the frame as resumed
 * by setting the sign bit of resultFlags, and calls runPreSync again with this frame.
 */
package app.flow5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Holder around {@link OrderSyncFlow#runPreSync}. */
public final class StepOneContinuation extends ContinuationImpl {

    public final OrderSyncFlow owner;
    public OrderSyncFlow step;
    public Object result;
    public int resultFlags;

    public StepOneContinuation(OrderSyncFlow owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return OrderSyncFlow.runPreSync(owner, this);
    }
}

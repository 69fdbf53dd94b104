package app.flow5;

import ik.c_2;

/** Holder around {@link OrderSyncFlow#runPreSync}. */
public final class StepOneContinuation extends c_2 {

    public final OrderSyncFlow owner;
    public OrderSyncFlow step;
    public Object result;
    public int resultFlags;

    public StepOneContinuation(OrderSyncFlow owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object r(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps any other flag bits and is done before runPreSync re-enters
        // with this object.
        this.resultFlags |= Integer.MIN_VALUE;
        return OrderSyncFlow.runPreSync(owner, this);
    }
}

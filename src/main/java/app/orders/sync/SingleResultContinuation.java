package app.orders.sync;

public final class SingleResultContinuation extends ik.c_2 {
    public Object result;
    public int label;
    public final OrderSyncRepository owner;

    public SingleResultContinuation(OrderSyncRepository repository, ik.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        // Sets the sign bit; the step number in the low bits is unchanged.
        label |= Integer.MIN_VALUE;
        // Re-enters isCreatedInDevice with a null argument and this object.
        return owner.isCreatedInDevice(null, this);
    }
}

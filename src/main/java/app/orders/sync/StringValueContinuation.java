package app.orders.sync;

public final class StringValueContinuation extends ik.c_2 {
    public String text;
    public Object result;
    public int label;
    public final OrderSyncRepository owner;

    public StringValueContinuation(OrderSyncRepository repository, ik.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        // Sets the sign bit; the low bits still hold the step number.
        label |= Integer.MIN_VALUE;
        return owner.syncOrderFiles(null, this);
    }
}

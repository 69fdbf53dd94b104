package app.orders.sync;

public final class StringPairContinuation extends ik.c_2 {
    public String first;
    public String second;
    public Object result;
    public int label;
    public final OrderSyncRepository owner;

    public StringPairContinuation(OrderSyncRepository repository, ik.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        // Goes through the static form with owner passed explicitly and both string arguments
        // null.
        return OrderSyncRepository.reportDeletedWorkOrder(owner, null, null, this);
    }
}

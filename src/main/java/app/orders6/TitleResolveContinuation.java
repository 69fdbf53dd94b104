package app.orders6;

/**
 * Holds resolveTitle's suspended state; each resume stores the result and calls the static
 * resolveTitle with the owner and this frame.
 */
public final class TitleResolveContinuation extends ik.c_2 {
    public String name;
    public String title;
    public Object result;
    public int label;
    public final OrdersViewModel owner;

    public TitleResolveContinuation(OrdersViewModel ordersViewModel, ik.c_2 continuation) {
        super(continuation);
        this.owner = ordersViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OrdersViewModel.resolveTitle(this.owner, this);
    }
}

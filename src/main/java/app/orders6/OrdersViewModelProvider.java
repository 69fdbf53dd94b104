/*
 * Returns the activity's default view model factory, view model store or default creation extras,
 * chosen by index. 0 and 3 give the factory, 1 and 4 the store, and 2 and every other value the
 * extras. Indices 3 to 5 repeat 0 to 2, and each call reads the activity at that moment.
 */
package app.orders6;

import com.galneria.mobile.orders.OrdersActivity;

public final class OrdersViewModelProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final OrdersActivity activity;

    public OrdersViewModelProvider(OrdersActivity ordersActivity, int i) {
        super(0);
        this.index = i;
        this.activity = ordersActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

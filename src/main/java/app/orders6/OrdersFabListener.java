/*
 * Hides the activity's fabLabel with View.GONE, freeing its layout space, whenever the inherited
 * callback b is called for a FloatingActionButton. The button argument is not read, and a binding
 * that is not yet set throws Kotlin's late-init error instead.
 */
package app.orders6;

import android.view.View;
import usecase.OrdersBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galneria.mobile.orders.OrdersActivity;

public final class OrdersFabListener extends N7.j4_2 {
    public final OrdersActivity activity;

    public OrdersFabListener(OrdersActivity ordersActivity) {
        this.activity = ordersActivity;
    }

    @Override
    public final void b(FloatingActionButton floatingActionButton) {
        OrdersBinding ordersBinding = this.activity.binding;
        if (ordersBinding != null) {
            ordersBinding.fabLabel.setVisibility(View.GONE);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}

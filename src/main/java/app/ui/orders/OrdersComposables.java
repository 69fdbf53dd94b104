package app.ui.orders;

import kotlin.jvm.functions.Function0;

/**
 * Plain stand-ins: the orders top bar that ComposeAdapter's kind 0 reruns and the orders panel of
 * ComposeWrapper kind 0. Nothing in the tree builds those kinds or holds these composables, so they only
 * let the classes compile and throw if called.
 */
public final class OrdersComposables {
    /** A spacing (dp) ServiceFactory kind 0 reads; nothing shows its value, so the plainest one. */
    public static final float spacing = 8;

    private OrdersComposables() {
    }

    public static void OrdersTopBar(Function0 onClick, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("OrdersComposables.OrdersTopBar: no composable in the tree");
    }

    /** The orders panel ComposeWrapper kind 0 reruns (no caller builds that kind). */
    public static void OrdersPanel(OrdersPanelState state, Function0 onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("OrdersComposables.OrdersPanel: no composable in the tree");
    }
}

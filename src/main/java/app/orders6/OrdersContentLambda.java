/*
 * Provides the composable bodies of the orders activity, chosen by index. Index 0 feeds the main
 * view model's UI state into a ComposeWrapper of kind 9 under LocalProvider. Any other index
 * provides the request cache, reads the sheet flag and keeps an ItemSpacingDecoration on the list
 * fragment's RecyclerView in step with that flag, then re-anchors the header. Both branches first
 * hand bits of the int argument to composer.N, and call composer.Q() instead of the body when it
 * returns false.
 */
package app.orders6;

import W0.Q0;
import W0.a0_2;

import usecase.OrdersBinding;
import N8.ListLayoutBinding;
import app.orders2.ItemSpacingDecoration;
import app.orders2.OrdersFragment;
import app.sheet.ChatSheetKt;
import app.theme.Dimens;
import app.theme.LocalKt;
import app.ui.orders.ComposeWrapper;

import androidx.recyclerview.widget.RecyclerView;

import com.galneria.mobile.orders.OrdersActivity;

public final class OrdersContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chosen at construction; 0 selects the main content and every other value selects the header
     * and list branch.
     */
    public final int index;
    public final OrdersActivity activity;

    public OrdersContentLambda(OrdersActivity ordersActivity, int i) {
        this.index = i;
        this.activity = ordersActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        OrdersActivity ordersActivity = this.activity;
        switch (caseIndex) {
            case 0: {
                W0.s_2 composer = (W0.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                // Compose only when the composer does not allow skipping this group
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    a0_2 contentState = W0.b_2.m(ordersActivity.getMainViewModel().getUiState(), composer, 0);
                    LocalKt.LocalProvider(false, e1.d_2.e(916447125, new ComposeWrapper(9, ordersActivity, contentState), composer), composer, 48);
                    return unit;
                }
                composer.Q();
                return unit;
            }

            default: {
                kotlin.Lazy lazyValue = ordersActivity.listFragment;
                W0.s_2 composer2 = (W0.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                // Same test as branch 0: for an int argument of 2, N gets 0 and false because (2 &
                // 3) == 2; for 3 it gets 1 and true.
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LocalKt.LocalProvider(false, LocationRequestHolder.requestCache, composer2, 48);
                    Q0 isMenuItemVisible = ChatSheetKt.rememberSheetViewModel(composer2);
                    // The cast applies to headerHeight alone, before 56 is added: a height of 64.7
                    // gives 64 + 56 = 120.
                    int spacing = (int) Dimens.headerHeight + 56;
                    boolean booleanValue = ((Boolean) isMenuItemVisible.getValue()).booleanValue();
                    if (booleanValue) {
                        OrdersFragment ordersFragment = (OrdersFragment) lazyValue.getValue();
                        // selectionListener records the decoration already added, so later passes
                        // with the flag still true do not add a second one.
                        if (ordersFragment.selectionListener == null) {
                            ItemSpacingDecoration itemSpacingDecoration = new ItemSpacingDecoration(spacing);
                            ordersFragment.selectionListener = itemSpacingDecoration;
                            ListLayoutBinding listBinding = ordersFragment.binding;
                            if (listBinding != null) {
                                ((RecyclerView) listBinding.list).addItemDecoration(itemSpacingDecoration);
                            }
                        }
                    } else {
                        OrdersFragment ordersFragment2 = (OrdersFragment) lazyValue.getValue();
                        // When the flag is false, the recorded decoration is removed from the list
                        // and the field is cleared. A later true value then adds a new decoration
                        // sized from the header height at that time.
                        ItemSpacingDecoration itemSpacingDecoration2 = ordersFragment2.selectionListener;
                        if (itemSpacingDecoration2 != null) {
                            ListLayoutBinding listBinding2 = ordersFragment2.binding;
                            if (listBinding2 != null) {
                                ((RecyclerView) listBinding2.list).removeItemDecoration(itemSpacingDecoration2);
                            }
                            ordersFragment2.selectionListener = null;
                        }
                    }
                    OrdersBinding ordersBinding = ordersActivity.binding;
                    if (ordersBinding != null) {
                        // 0 is View.VISIBLE: the header anchor follows the flag only while the
                        // compose header is shown, and a missing binding throws the late-init
                        // error below.
                        if (ordersBinding.composeHeader.getVisibility() == 0) {
                            ordersActivity.updateHeaderAnchor((Boolean) isMenuItemVisible.getValue());
                        }
                        return unit;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                composer2.Q();
                return unit;
            }
        }
    }
}

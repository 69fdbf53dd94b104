/*
 * One click listener class serves two controls of the orders list screen, chosen by kind: kind 0
 * finishes the hosting activity, and any other kind clears the query of the search view.
 */
package app.form.ui;

import android.view.View;
import android.widget.SearchView;

import kotlin.jvm.internal.Intrinsics;

import com.galneria.mobile.databinding.FragmentOrdersList2Binding;

public final class SearchClickListener implements View.OnClickListener {
    public final int kind;
    public final OrdersListFragment fragment;

    public SearchClickListener(OrdersListFragment ordersListFragment, int i) {
        this.kind = i;
        this.fragment = ordersListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.fragment.requireActivity().finish();
                break;
            default:
                OrdersListFragment ordersListFragment = this.fragment;
                // getBinding is asserted non-null, so this branch fails if it is clicked after the
                // fragment's view is gone.
                FragmentOrdersList2Binding viewBinding = ordersListFragment.getBinding();
                Intrinsics.checkNotNull(viewBinding);
                viewBinding.searchView.setQuery("", true);
                break;
        }
    }
}

/*
 * After each scroll, tells the fragment's ListScrollListener whether the list has left its top:
 * false when item 0 is the first completely visible item, and true otherwise. The listener is read
 * from the fragment on every scroll, so attaching or clearing it later takes effect at once.
 */
package app.orders2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RouteScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final OrdersFragment fragment;

    public RouteScrollListener(LinearLayoutManager linearLayoutManager, OrdersFragment ordersFragment) {
        this.layoutManager = linearLayoutManager;
        this.fragment = ordersFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, i, i2);
        LinearLayoutManager linearLayoutManager = this.layoutManager;

        // Position of the first completely visible item.
        View firstVisible = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
        if (firstVisible == null) {
            i3 = -1;
        } else {
            i3 = linearLayoutManager.getPosition(firstVisible);
        }

        OrdersFragment ordersFragment = this.fragment;
        if (i3 == 0) {
            ListScrollListener mListener = ordersFragment.listener;
            if (mListener != null) {
                mListener.onScrollStateChanged(false);
                // With no listener attached, both branches simply end without doing anything.
                return;
            }
        } else {
            ListScrollListener mListener2 = ordersFragment.listener;
            if (mListener2 != null) {
                mListener2.onScrollStateChanged(true);
            }
        }
    }
}

/*
 * Toggles one order's membership in the adapter's selectedIds when its row is tapped, tells the
 * listener whether the id was added (true) or removed (false), and rebinds that row. The direction
 * comes from the holder's selected flag read at click time, not from checking selectedIds itself.
 */
package app.orders2;

import android.view.View;

import app.db.entity.OrderViewEntity;

import java.util.Set;

public final class SelectToggleListener implements View.OnClickListener {
    public final RouteHeaderViewHolder holder;
    public final TransferListAdapter adapter;
    public final OrderViewEntity order;
    public final int position;

    public SelectToggleListener(int i, OrderViewEntity orderViewEntity, RouteHeaderViewHolder routeHeaderViewHolder, TransferListAdapter transferListAdapter) {
        this.holder = routeHeaderViewHolder;
        this.adapter = transferListAdapter;
        this.order = orderViewEntity;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        RouteItemListener routeItemListener;
        TransferListAdapter transferListAdapter = this.adapter;
        routeItemListener = transferListAdapter.listener;
        Set selectedIds = transferListAdapter.selectedIds;
        RouteHeaderViewHolder routeHeaderViewHolder = this.holder;
        OrderViewEntity orderViewEntity = this.order;
        // Removing an id that is absent, or adding one that is already present, leaves the set
        // unchanged, but the listener is still called.
        if (routeHeaderViewHolder.selected) {
            selectedIds.remove(Long.valueOf(orderViewEntity.entityId));
            if (routeItemListener != null) {
                routeItemListener.onSelectionModeChanged(false);
            }
        } else {
            selectedIds.add(Long.valueOf(orderViewEntity.entityId));
            if (routeItemListener != null) {
                routeItemListener.onSelectionModeChanged(true);
            }
        }

        // Rebinds the row at the position captured when this handler was created, so the holder's
        // selected flag is refreshed from the updated set.
        transferListAdapter.notifyItemChanged(this.position);
    }
}

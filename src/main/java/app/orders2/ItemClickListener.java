/*
 * Handles taps on an order row for two row actions, chosen by kind: kind 0 reports a plain item
 * click and any other kind reports a check toggle, both through the adapter's RouteItemListener.
 * The adapter's flags and listener are read at click time, not at construction, so changes to
 * active, showCheckboxes or the listener apply without building a new handler.
 */
package app.orders2;

import android.view.View;

import app.db.entity.OrderViewEntity;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 reports the click to onItemClicked, and every other value
     * reports it to onItemChecked.
     */
    public final int kind;
    public final TransferListAdapter adapter;
    public final OrderViewEntity order;

    public ItemClickListener(TransferListAdapter transferListAdapter, OrderViewEntity orderViewEntity, int i) {
        this.kind = i;
        this.adapter = transferListAdapter;
        this.order = orderViewEntity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    TransferListAdapter transferListAdapter = this.adapter;
                    // The click is dropped while active is false or no listener is
                    // attached.
                    if (transferListAdapter.active) {
                        RouteItemListener routeItemListener = transferListAdapter.listener;
                        if (routeItemListener != null) {
                            routeItemListener.onItemClicked(this.order.entityId);
                        }
                    }
                    return;
                }
            default:
                {
                    TransferListAdapter transferListAdapter = this.adapter;
                    // Check clicks depend on showCheckboxes, not on active.
                    if (transferListAdapter.showCheckboxes) {
                        RouteItemListener routeItemListener = transferListAdapter.listener;
                        if (routeItemListener != null) {
                            OrderViewEntity orderViewEntity = this.order;
                            // The isInRoute value sent is the one on the entity captured at
                            // construction, so the listener receives the state as it was when the
                            // row was bound.
                            routeItemListener.onItemChecked(orderViewEntity.entityId, orderViewEntity.isInRoute);
                        }
                    }
                    return;
                }
        }
    }
}

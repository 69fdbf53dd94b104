/*
 * Handles long presses on an order row. Both kind branches run the same steps: when selection mode
 * is off and checkboxes are shown, the order's entityId goes to onItemLongClicked. The method
 * returns true in every case, so the long press is consumed even when nothing is reported.
 */
package app.orders2;

import android.view.View;

import app.db.entity.OrderViewEntity;

public final class ItemLongClickListener implements View.OnLongClickListener {
    /**
     * Kept for symmetry with ItemClickListener, but both switch branches do the same thing, so any
     * value gives the same result.
     */
    public final int kind;
    public final TransferListAdapter adapter;
    public final OrderViewEntity order;

    public ItemLongClickListener(TransferListAdapter transferListAdapter, OrderViewEntity orderViewEntity, int i) {
        this.kind = i;
        this.adapter = transferListAdapter;
        this.order = orderViewEntity;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    long entityId = this.order.entityId;
                    TransferListAdapter transferListAdapter = this.adapter;
                    // This is the checkbox-mode state (selectionEnabled false, showCheckboxes
                    // true) that RouteFragmentCallback kind 8 leaves when it turns selection mode
                    // on. Once in selection mode, long presses report nothing.
                    if (!transferListAdapter.selectionEnabled && transferListAdapter.showCheckboxes) {
                        RouteItemListener routeItemListener = transferListAdapter.listener;
                        if (routeItemListener != null) {
                            routeItemListener.onItemLongClicked(entityId);
                        }
                    }
                    return true;
                }
            default:
                {
                    long entityId = this.order.entityId;
                    TransferListAdapter transferListAdapter = this.adapter;
                    if (!transferListAdapter.selectionEnabled && transferListAdapter.showCheckboxes) {
                        RouteItemListener routeItemListener = transferListAdapter.listener;
                        if (routeItemListener != null) {
                            routeItemListener.onItemLongClicked(entityId);
                        }
                    }
                    return true;
                }
        }
    }
}

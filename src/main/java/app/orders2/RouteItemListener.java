/*
 * Callbacks from order rows to their host, covering clicks, checks, long presses, selection
 * toggles, expansion and per-order actions. Each is keyed either by entityId or by the whole
 * OrderViewEntity.
 */
package app.orders2;

import app.db.entity.OrderViewEntity;

public interface RouteItemListener {
    void onItemChecked(long j, boolean z);

    void onItemClicked(long j);

    void onClearSelection();

    /**
     * SelectToggleListener calls this with true after adding an id to selectedIds and with false
     * after removing one.
     */
    void onSelectionModeChanged(boolean z);

    void onItemLongClicked(long j);

    void onItemInfoRequested(OrderViewEntity orderViewEntity);

    void onItemShared(OrderViewEntity orderViewEntity);

    void onItemDeleted(OrderViewEntity orderViewEntity);

    void onItemMoved(OrderViewEntity orderViewEntity);

    void onItemExpandedChanged(long j, boolean z);
}

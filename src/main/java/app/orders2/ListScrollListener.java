/*
 * Host callbacks for the orders list. In this code only onScrollStateChanged is called: with false
 * at the top of the list or on an empty list, and with true otherwise.
 */
package app.orders2;

import app.db.entity.OrderViewEntity;

public interface ListScrollListener {
    void onScrollStateChanged(boolean z);

    void onItemOpened(OrderViewEntity orderViewEntity);

    void onItemFavorited(OrderViewEntity orderViewEntity);

    void onItemRemoved(OrderViewEntity orderViewEntity);
}

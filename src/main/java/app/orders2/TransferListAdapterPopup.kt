package app.orders2

import androidx.appcompat.widget.PopupMenu
import app.db.entity.OrderViewEntity
import com.galneria.mobile.R

/**
 * Whether a row's details button may open its popup menu: the adapter's expanded flag, which the
 * search state turns off (dismissing any open popup) and on again (SearchStateCollector kind 2).
 */
var TransferListAdapter.popupAllowed: Boolean
    get() = expanded
    set(value) {
        expanded = value
    }

/** The row popup menu now open: the adapter's searchView, which the search state dismisses and drops. */
var TransferListAdapter.popup: PopupMenu?
    get() = searchView
    set(value) {
        searchView = value
    }

/**
 * The open popup was dismissed: it is dropped and a new one may open again (the click that opened
 * it had cleared popupAllowed so that repeat clicks open no second menu meanwhile).
 */
fun TransferListAdapter.popupDismissed() {
    searchView = null
    expanded = true
}

/**
 * The view a row's popup menu opens from: the details button, the view whose click opens it
 * (TransferListAdapter sets ItemClickListener2 kind 0 on detailsButton).
 */
val usecase.RouteHeaderBinding.menuAnchor: android.view.View
    get() = detailsButton

/**
 * A row popup's item was picked (ItemClickListener2 kind 0 builds the menu): each item hands the
 * row's order to the list's listener, as the rows' own clicks do (preview, answer, the route
 * toggle with the order's isInRoute value, the map, and deleting an order created on the device).
 */
fun TransferListAdapter.onPopupItemClicked(item: android.view.MenuItem, order: OrderViewEntity): Boolean {
    val listener = listener ?: return true
    when (item.itemId) {
        R.id.order_popup_item_0 -> listener.onItemDeleted(order)
        R.id.order_popup_item_1 -> listener.onItemMoved(order)
        R.id.order_popup_item_2 -> listener.onItemChecked(order.entityId, order.isInRoute)
        R.id.order_popup_item_3 -> listener.onItemInfoRequested(order)
        R.id.order_popup_item_4 -> listener.onItemShared(order)
    }
    return true
}

package app.orders2

import androidx.appcompat.widget.PopupMenu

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

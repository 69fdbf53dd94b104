/*
 * Connects an OrdersListFragment's SearchView to its view model. Text changes are accepted and
 * ignored, while a submit hides the keyboard and asks the view model to search for the submitted
 * text.
 */
package app.form.ui;

import android.widget.SearchView;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final OrdersListFragment fragment;
    public final SearchView searchView;

    public SearchQueryListener(OrdersListFragment ordersListFragment, SearchView searchView) {
        this.fragment = ordersListFragment;
        this.searchView = searchView;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        Intrinsics.checkNotNullParameter(str, "newText");
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        OrdersListFragment.hideKeyboard(this.searchView);
        this.fragment.getViewModel().search(str, true);
        // Returning true tells the SearchView the submit was handled, so it takes no default
        // action of its own.
        return true;
    }
}

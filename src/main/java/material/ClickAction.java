package material;

import android.view.View;

import app.form.ui.OrdersListFragment;

/**
 * The click of a row the search screen builds (SearchStateCollector kind 6: one row per stored
 * search suggestion). Kind 1: the suggestion becomes the search field's query and is submitted, as
 * a typed and submitted query is. Any other kind has no known body: it fails with an error naming
 * the kind.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final OrdersListFragment fragment;
    public final String text;

    public ClickAction(int kind, OrdersListFragment fragment, String text) {
        this.kind = kind;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 1) {
            throw new IllegalStateException("ClickAction kind " + this.kind + " is not written");
        }
        this.fragment.getBinding().searchView.setQuery(this.text, true);
    }
}

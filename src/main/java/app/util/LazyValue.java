package app.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The view binding of the filter subcategory list (layout filter_item_live): the inflated root is
 * the RecyclerView itself, so both slots hold the same view.
 */
public final class LazyValue implements ViewBinding {
    public final RecyclerView root;
    public final RecyclerView list;

    public LazyValue(RecyclerView root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

package orders.filter.sort;

import app.continuation.AppAdapter;

/**
 * Plain stand-in: app.settings.password.SettingsClickListener's kind 7 (which nothing in the tree
 * builds) reads this sort fragment of another version of the code, found nowhere in the tree. It lets
 * that kind compile; its members fail when used.
 */
public final class SortFilterFragment {
    public AppAdapter adapter;

    public SelectionListener getSelectionListener() {
        throw new UnsupportedOperationException("SortFilterFragment is a stand-in");
    }

    /** Told the order chosen on the fragment's toggle group. */
    public interface SelectionListener {
        void onSelected(Object orderByModel);
    }
}

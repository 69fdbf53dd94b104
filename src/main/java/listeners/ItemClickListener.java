package listeners;

import android.view.View;

import app.filter.FilterSubcategoryModel;

import filters.view.FilterView;
import filters.view.SingleSelectionListener;

/**
 * Click on a filter row; kind tells which. Kind 2: a radio row of a single-selection FilterView.
 * The clicked subcategory becomes the only checked one of the filter, the title is refreshed and
 * the view's single-selection handler is told. With no handler set, only the row state changes.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ItemClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                FilterView filterView = (FilterView) this.owner;
                FilterSubcategoryModel selected = (FilterSubcategoryModel) this.item;
                for (Object other : filterView.filterModel.subcategories) {
                    ((FilterSubcategoryModel) other).isChecked = other == selected;
                }
                filterView.updateTitle();
                SingleSelectionListener handler = filterView.singleHandler;
                if (handler != null) {
                    handler.onItemSelected(selected);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}

/*
 * Reacts to a checkbox toggle in a multiple-choice filter row. It always restyles the row. When
 * the FilterView has a multiple-choice handler, it also stores the new state on the subcategory,
 * refreshes the title and notifies that handler.
 */
package filters.view;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.filter.FilterSubcategoryModel;

import kotlin.jvm.internal.Intrinsics;

import ui.viewbinding.ItemRowBinding;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        public final FilterView filterView;
        public final ItemRowBinding binding;
        public final FilterSubcategoryModel item;

        public CheckedChangeListener(FilterView filterView, ItemRowBinding itemRowBinding, FilterSubcategoryModel filterSubcategoryModel, int index) {
            this.filterView = filterView;
            this.binding = itemRowBinding;
            this.item = filterSubcategoryModel;
        }

        @Override
        public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            LinearLayout linearLayout = (LinearLayout) this.binding.root;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
            FilterView filterView = this.filterView;
            filterView.setItemBackground(linearLayout, isChecked);
            FilterItemListener filterItemListener = filterView.multipleHandler;
            // Without a handler the model's isChecked is left unchanged, so only the background
            // reflects the toggle.
            if (filterItemListener != null) {
                FilterSubcategoryModel filterSubcategoryModel = this.item;
                // Set before the handler is notified, so the handler sees the subcategory already
                // updated.
                filterSubcategoryModel.isChecked = isChecked;
                filterView.updateTitle();
                // Re-read from the field and asserted non-null before the call.
                FilterItemListener filterItemListener2 = filterView.multipleHandler;
                Intrinsics.checkNotNull(filterItemListener2);
                filterItemListener2.onItemChecked(filterSubcategoryModel, isChecked);
            }
        }
    }

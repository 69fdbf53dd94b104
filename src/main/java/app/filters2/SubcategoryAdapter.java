/*
 * Shows FilterSubcategoryModel rows as a checkbox label with an item count beside it. List updates
 * are diffed through SubcategoryDiffCallback. Each click is handed to an ItemClickListener2 built
 * from the model, holder, adapter and position, and the adapter's FilterItemListener is kept for
 * that use.
 */
package app.filters2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.filter.FilterSubcategoryModel;
import app.orders2.ItemClickListener2;
import ui.viewbinding.ItemRowBinding;
import app.ui5.BlankCheckKt;
import com.google.android.material.textview.MaterialTextView;
import com.galneria.mobile.R;
import filters.view.FilterItemListener;
import kotlin.jvm.internal.Intrinsics;

public final class SubcategoryAdapter extends ListAdapter {
    /**
     * Format applied to each label. When it is empty, labels are shown as they are.
     */
    public final String subcategoryFormat;
    public final FilterItemListener listener;

    public SubcategoryAdapter(String subcategoryFormat, FilterItemListener listener) {
        super(SubcategoryDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(subcategoryFormat, "subcategoryFormat");
        this.subcategoryFormat = subcategoryFormat;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        SubcategoryViewHolder holder2 = (SubcategoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        FilterSubcategoryModel model = (FilterSubcategoryModel) item;
        String showCount = this.subcategoryFormat;
        CheckBox checkBox = (CheckBox) holder2.binding.checkBox;
        // With format "" the label is shown unchanged. With any non-empty format,
        // BlankCheckKt.formatLabel builds the text from the label and the format.
        checkBox.setText(showCount.length() > 0 ? BlankCheckKt.formatLabel(model.label, showCount) : model.label);
        ((MaterialTextView) holder2.binding.textView).setText(String.valueOf(model.itemCount));
        checkBox.setChecked(model.isChecked);

        if (model.isChecked) {
            checkBox.setEnabled(true);
        } else {
            checkBox.setEnabled(model.isEnabled);
        }
        holder2.setSelectedBackground(checkBox.isChecked());
        ((CheckBox) holder2.binding.checkBox).setOnClickListener(new ItemClickListener2(model, holder2, this, position));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.item_row;
        View inflated = from.inflate(layoutId, parent, false);
        return new SubcategoryViewHolder(ItemRowBinding.bind(inflated));
    }
}

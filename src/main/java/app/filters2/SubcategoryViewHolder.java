/*
 * Holds one item_row binding for SubcategoryAdapter and switches the row container between the
 * selected and unselected backgrounds.
 */
package app.filters2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ui.viewbinding.ItemRowBinding;
import com.galneria.mobile.R;

public final class SubcategoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding binding;

    public SubcategoryViewHolder(ItemRowBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }

    /**
     * Called after each bind with the checkbox state, so a recycled row never keeps the background
     * of the row it showed before.
     */
    public final void setSelectedBackground(boolean selected) {
        if (selected) {
            ((LinearLayout) binding.container).setBackground(itemView.getContext().getDrawable(R.drawable.background_selected_item));
        } else {
            ((LinearLayout) binding.container).setBackground(itemView.getContext().getDrawable(R.drawable.background_unselected_item));
        }
    }
}

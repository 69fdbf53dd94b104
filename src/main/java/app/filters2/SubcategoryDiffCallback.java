/*
 * Tells ListAdapter how to compare FilterSubcategoryModel rows: two rows are the same item when
 * their keys match, and have the same contents when the models are equal. A single shared INSTANCE
 * serves every adapter.
 */
package app.filters2;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import app.filter.FilterSubcategoryModel;
import kotlin.jvm.internal.Intrinsics;

public final class SubcategoryDiffCallback extends ItemCallback {
    public static final SubcategoryDiffCallback INSTANCE;

    static {
        SubcategoryDiffCallback subcategoryDiffCallback = new SubcategoryDiffCallback();
        INSTANCE = subcategoryDiffCallback;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        FilterSubcategoryModel oldModel = (FilterSubcategoryModel) oldItem;
        FilterSubcategoryModel newModel = (FilterSubcategoryModel) newItem;
        Intrinsics.checkNotNullParameter(oldModel, "oldItem");
        Intrinsics.checkNotNullParameter(newModel, "newItem");
        // Intrinsics.areEqual also handles null keys. If two rows have the same key and only
        // isChecked differs, the row is kept in place and rebound rather than removed and
        // inserted.
        return Intrinsics.areEqual(oldModel.key, newModel.key);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        FilterSubcategoryModel oldModel = (FilterSubcategoryModel) oldItem;
        FilterSubcategoryModel newModel = (FilterSubcategoryModel) newItem;
        Intrinsics.checkNotNullParameter(oldModel, "oldItem");
        Intrinsics.checkNotNullParameter(newModel, "newItem");
        // Uses the model's equals, so any field difference, such as itemCount going from 4 to 5,
        // triggers a rebind.
        return oldModel.equals(newModel);
    }
}

/*
 * Callbacks for filter changes: a whole FilterModel, or one subcategory's new checked state.
 */
package filters.view;

import app.filter.FilterModel;
import app.filter.FilterSubcategoryModel;

public interface FilterItemListener {
    void onFilterModelChanged(FilterModel filterModel);

    void onItemChecked(FilterSubcategoryModel filterSubcategoryModel, boolean z);
}

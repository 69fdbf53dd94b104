package filters.view;

import app.filter.FilterSubcategoryModel;

/**
 * Receives the choice made in a single-selection FilterView (one radio row per subcategory):
 * onItemSelected gets the chosen subcategory after it has been marked checked.
 */
public interface SingleSelectionListener {
    void onItemSelected(FilterSubcategoryModel filterSubcategoryModel);
}

/*
 * Returns, on each call, a ViewModel lookup input taken from a SearchActivity: kind 0 its default
 * factory, 1 its ViewModelStore, and any other kind its default CreationExtras. The kind numbering
 * differs from FragmentOwnerProvider's, where 0 is the store and 2 is the factory.
 */
package app.form.ui;

import com.galneria.mobile.orders.searchOrder.SearchActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SearchActivityViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final SearchActivity activity;

    public SearchActivityViewModelSource(SearchActivity searchActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

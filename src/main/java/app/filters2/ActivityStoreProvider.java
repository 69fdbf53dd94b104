/*
 * Supplies one of three view-model pieces from a FilterListActivity, chosen by kind: 0 gives the
 * default view-model provider factory, 1 gives the view-model store, and any other value gives the
 * default creation extras. The kind order differs from FragmentStoreProvider, where 0 is the
 * store.
 */
package app.filters2;

import com.galneria.mobile.filters.FilterListActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final FilterListActivity activity;

    public ActivityStoreProvider(FilterListActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

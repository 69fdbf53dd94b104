/*
 * Acts as a no-argument function that returns one value from the fragment's host activity, chosen
 * by type. Type 0 returns the ViewModelStore, type 1 returns the default creation extras wrapped
 * in s3.c_2, and any other type returns the default ViewModelProvider.Factory. Every call goes
 * through requireActivity(), so calling it while the fragment is detached throws
 * IllegalStateException.
 */
package app.map.route;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityStoreProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    // Selects which activity-scoped value this provider returns
    public final int type;
    public final OrderMapFragment fragment;

    public ActivityStoreProvider(OrderMapFragment orderMapFragment, int i) {
        // The 0 passed to super is the lambda's arity, matching Function0.
        super(0);
        this.type = i;
        this.fragment = orderMapFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                // This is the only case that wraps the activity's value, and the not-null check
                // applies to the wrapper that s3.c_2.wrap returns.
                s3.c_2 defaultViewModelCreationExtras = s3.c_2.wrap(this.fragment.requireActivity().getDefaultViewModelCreationExtras());
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}

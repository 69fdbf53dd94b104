/*
 * Returns, on each call, a value taken from the activity that hosts an OrdersListFragment. Kind 0
 * returns its ViewModelStore, 1 its default CreationExtras and 2 its default
 * ViewModelProvider.Factory; any other kind returns the fragment itself. The store, extras and
 * factory are the inputs a ViewModelProvider needs, so a view model built from these kinds lives
 * in the activity's store, not the fragment's.
 */
package app.form.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final OrdersListFragment fragment;

    public FragmentOwnerProvider(OrdersListFragment ordersListFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = ordersListFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so kinds 0 to 2 must only be
        // invoked while it is.
        switch (kind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                return this.fragment;
        }
    }
}

/*
 * Returns one of three objects taken from the fragment's host activity, chosen by kind: the
 * activity's view model store, its default creation extras, or its default view model factory. The
 * fragment builds three of these and passes them to its view model delegate, so the list view
 * model is stored in and created through the activity, not the fragment.
 */
package app.orders2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's view model store, creation extras and factory.
 */
public final class ActivityViewModelProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * 0 selects the store, 1 the extras, and any other value the factory.
     */
    public final int kind;
    public final OrdersFragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws while the fragment is detached, so invoke must only run while it
        // is attached.
        switch (kind) {
            case 0:
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;

            case 1:
                CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
                return extras;

            default:
                ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }

    public ActivityViewModelProvider(OrdersFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}

/*
 * Supplier that hands the host activity's view-model store, creation extras or factory to a
 * fragment, so the view model built from them is kept in the activity's store rather than the
 * fragment's.
 */
package app.orders.preview;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentViewModelSupplier extends Lambda implements Function0 {
    public final OrderPreviewFragment fragment;
    public final int kind;

    public FragmentViewModelSupplier(OrderPreviewFragment orderPreviewFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = orderPreviewFragment;
    }

    @Override
    public final Object invoke() {
        // The order 0 store, 1 extras, otherwise factory matches the order in which
        // OrderPreviewFragment passes these suppliers; requireActivity throws if the fragment is
        // not attached when invoked.
        switch (this.kind) {
            case 0:
                ViewModelStore invoke = this.fragment.requireActivity().getViewModelStore();
                // Each result is null-checked with a message naming the call, so a null fails here
                // instead of later inside the view-model machinery.
                Intrinsics.checkNotNullExpressionValue(invoke, "requireActivity().viewModelStore");
                return invoke;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory invoke2 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(invoke2, "requireActivity().defaultViewModelProviderFactory");
                return invoke2;
        }
    }
}

package app.filters2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The view-model store, creation extras and factory (kinds 0, 1, 2) of SubcategoryFilterFragment's
 * view model: as FragmentStoreProvider, each is the host activity's, so the filter screen's view
 * model is shared at activity scope. requireActivity throws while the fragment is detached.
 */
public final class FilterFragmentStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FilterFragmentStoreProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}

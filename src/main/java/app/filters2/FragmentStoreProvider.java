/*
 * Supplies one of three view-model pieces from the fragment's host activity, chosen by kind: 0
 * gives the store, 1 gives the creation extras and any other value gives the factory. Because
 * every case goes through requireActivity, the view model is shared with the activity, and a call
 * before attach throws IllegalStateException.
 */
package app.filters2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentStoreProvider(Fragment fragment, int kind) {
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

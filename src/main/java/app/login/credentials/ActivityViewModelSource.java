/*
 * A zero-argument function whose result depends on the kind fixed at construction. Kinds 0, 1 and
 * 2 return the view model store, the default creation extras and the default view model factory of
 * the activity that hosts the owner fragment. Any other kind returns the fragment itself. Each
 * call looks up the activity again, so it must run while the fragment is attached, because
 * requireActivity throws otherwise.
 */
package app.login.credentials;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelSource extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Selects the value that invoke returns; only kinds 0, 1 and 2 reach the activity, and every
     * other value returns the fragment.
     */
    public final int kind;
    public final CredentialsFragment owner;

    public ActivityViewModelSource(CredentialsFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewModelStore viewModelStore = this.owner.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                CreationExtras creationExtras = this.owner.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            }
            case 2: {
                ViewModelProvider.Factory viewModelFactory = this.owner.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "requireActivity().defaultViewModelProviderFactory");
                return viewModelFactory;
            }
            default:
                return this.owner;
        }
    }
}

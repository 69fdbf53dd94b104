package app.activities;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store and extras producers of a fragment's view-model lazy over a lazily found owner:
 * kinds 0 (RootCheckFragment's) and 6 (CurrentSessionFragment's) give the owner's ViewModelStore,
 * kinds 1 and 7 its default creation extras (Empty when the owner has no default factory).
 */
public final class LazyOwnerLambda extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public final int kind;

    public LazyOwnerLambda(Lazy ownerLazy, int kind) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (this.kind == 0 || this.kind == 6) {
            return owner.getViewModelStore();
        }
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}

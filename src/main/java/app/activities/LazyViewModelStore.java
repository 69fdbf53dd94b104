package app.activities;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The producers a fragment's lazy view model takes from a lazily resolved owner (kind 4: the
 * owner's ViewModelStore; kind 5: its default creation extras, or the empty extras when it has no
 * default factory).
 */
public final class LazyViewModelStore implements Function0<Object> {
    /** A kotlin.Lazy of the owner. */
    public final Object owner;
    public final int kind;

    public LazyViewModelStore(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner resolved = (ViewModelStoreOwner) ((Lazy<?>) owner).getValue();
        switch (kind) {
            case 4:
                return resolved.getViewModelStore();
            case 5:
                if (resolved instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) resolved).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            default:
                throw new IllegalStateException("LazyViewModelStore kind " + kind);
        }
    }
}

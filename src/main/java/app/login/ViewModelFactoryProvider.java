package app.login;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Both branches behave the same. The lazily resolved owner must be a ViewModelStoreOwner or the
 * cast throws. Its default factory is used when it has one, and the fragment's default factory
 * otherwise.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final int index;
    public final TenantFragment fragment;
    public final Object ownerLazy;

    public ViewModelFactoryProvider(TenantFragment tenantFragment, Lazy lazy, int i) {
        super(0);
        this.index = i;
        this.fragment = tenantFragment;
        this.ownerLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory viewModelFactory;
        switch (this.index) {
            case 0:
                // Lazy resolves the owner once; later calls reuse that same instance.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            default:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (factoryOwner2 != null) {
                    viewModelFactory = factoryOwner2.getDefaultViewModelProviderFactory();
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
        }
    }
}

package androidx.lifecycle;

import extras.CreationExtras;

/**
 * Provides the factory and creation extras that the three-argument ViewModelProviderHolder
 * constructor requires.
 */
public interface DefaultViewModelFactoryOwner {
    CreationExtras getDefaultViewModelCreationExtras();

    ViewModelFactory getDefaultViewModelProviderFactory();
}

/*
 * Holds the ServiceLocator and two providers made by ProviderFactory.memoize around ModuleFactory
 * ids 0 and 1, which build a ComponentImpl and a ServiceHelper when asked; self points back at
 * this object.
 */
package app.di2;

import modules.ModuleProvider;
import modules.ModuleSupplier;
import markers.ComponentMarker;
import dagger.internal.Provider;
import providers.ProviderFactory;

public final class ModuleComponent implements ModuleProvider, ModuleSupplier, ComponentMarker, app.di3.ActivityEntryPoint, Oj.a_2, dagger.hilt.internal.GeneratedComponent {
    public final Provider lazyFirst;
    public final Provider lazySecond;
    public final ModuleComponent self;
    public final ServiceLocator component;

    public ModuleComponent(ServiceLocator serviceLocator) {
        this.self = this;
        this.component = serviceLocator;
        // Ids 0 and 1 are the only ones ModuleFactory.get accepts; any other id would throw when
        // the provider is first asked for a value.
        this.lazyFirst = ProviderFactory.memoize(new ModuleFactory(0));
        this.lazySecond = ProviderFactory.memoize(new ModuleFactory(1));
    }
}

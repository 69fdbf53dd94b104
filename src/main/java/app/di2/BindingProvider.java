package app.di2;

import app.support.ProviderFactory;

/**
 * The provider of one binding of the application's component, by the binding's id: what it
 * builds is what ProviderFactory builds for that id on the same component. ServiceLocator wraps
 * it in Pj.a_2.b so that the binding is built once.
 */
public final class BindingProvider implements javax.inject.Provider<Object> {
    public final ServiceLocator component;
    public final int id;

    public BindingProvider(ServiceLocator component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        return ProviderFactory.create(this.component, this.id).get();
    }
}

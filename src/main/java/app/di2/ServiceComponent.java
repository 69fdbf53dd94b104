/*
 * Fragment-level component built on the activity's FeatureFlagRegistry, which is its only state.
 * Though it implements many handler and marker interfaces, it defines only two methods. Requests
 * for view model factories go to the registry, so a fragment's factory is built from the
 * activity's ServiceLocator and ModuleComponent, and injecting a RootCheckFragment does nothing.
 */
package app.di2;

import app.filters2.FilterAdapter;
import app.login.credentials.CredentialsComponent;
import auth.SessionEntryHandler;
import Qf.LoginHandler;
import app.map.route.MapEventHandler;
import orders.filter.sort.SortHandler;
import app.orders2.FragmentInjectionMarker;
import Vg.OrdersHandler;
import app.form.ui.SearchMarker;
import Ah.ActivityHandler;
import components.ComponentHandler;
import markers.ComponentMarker;

public final class ServiceComponent implements FilterAdapter, CredentialsComponent, SessionEntryHandler, LoginHandler, MapEventHandler, SortHandler, FragmentInjectionMarker, OrdersHandler, SearchMarker, ActivityHandler, ComponentHandler, ComponentMarker, Oj.a_2, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, app.activities.RootCheckFragmentInjector, app.orders.preview.OrderSaveDao {
    /**
     * The activity-level component; every view model factory request is passed on to it unchanged.
     */
    public final FeatureFlagRegistry registry;

    public ServiceComponent(FeatureFlagRegistry featureFlagRegistry) {
        this.registry = featureFlagRegistry;
    }

    /** The fragments' view models come from their activity's graph. */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.registry.getHiltInternalFactoryFactory();
    }

    /** RootCheckFragment has no injected fields. */
    @Override
    public final void injectRootCheckFragment(app.activities.RootCheckFragment rootCheckFragment) {
    }
}

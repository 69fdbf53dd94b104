package app.di2;

import app.filters2.FilterAdapter;
import Ef.CredentialsHandler;
import auth.SessionEntryHandler;
import Qf.LoginHandler;
import Sf.MapEventHandler;
import orders.filter.sort.SortHandler;
import Sg.FragmentInjectionMarker;
import Vg.OrdersHandler;
import Wg.SearchMarker;
import Ah.ActivityHandler;
import components.ComponentHandler;
import markers.ComponentMarker;

/**
 * Holds only the registry. The many interfaces it implements add no state of their own here.
 */
public final class ServiceComponent implements FilterAdapter, CredentialsHandler, SessionEntryHandler, LoginHandler, MapEventHandler, SortHandler, FragmentInjectionMarker, OrdersHandler, SearchMarker, ActivityHandler, ComponentHandler, ComponentMarker, Oj.a_2 {
    public final FeatureFlagRegistry registry;

    public ServiceComponent(FeatureFlagRegistry featureFlagRegistry) {
        this.registry = featureFlagRegistry;
    }
}

/*
 * Serves as an activity-level dependency component: it implements a long list of listener, handler
 * and marker interfaces, keeps the ServiceLocator and ModuleComponent it was built with, and
 * returns itself as its generated component. View model factories are built from those two objects
 * by ViewModelGraph.factoryFactory, and ServiceComponent reaches them through this class.
 * buildFeatureFlags produces a fresh map of string keys, each mapped to Boolean.TRUE, wrapped in a
 * MapProvider.
 */
package app.di2;

import builders.StreamHolder;
import collect.FrozenMap;
import collect.SizeChecks;
import providers.MapProvider;

import messaging.MessageListener;
import Mb.PreviewHandler;
import Nb.ScanListener;
import Wb.CacheListener;
import app.filters2.FilterListener;
import app.filters2.FilterMarker;
import Cc.TaskAdapter;
import app.indicators.IndicatorHandler;
import Bf.CoroutineHandler;
import Hf.SpecKeyHolder;
import Hf.SpecProvider;
import Lf.DownloadListener;
import Nf.SurveyHandler;
import Of.OAuthMarker;
import Of.TokenHandler;
import Sf.RouteListener;
import interaction.UiListener;
import orders.filter.sort.SortListener;
import app.orders6.OrderMarker;
import app.checkout.CheckoutListener;
import Vg.PreviewListener;
import Wg.FormListener;
import app.settings.SettingsListener;
import Ah.ActivityListener;
import Ch.ChatListener;
import Fh.TicketListener;
import Ji.ModuleKeyHolder;
import Ph.LambdaKeyHolder;
import Ph.LambdaListener;
import Qh.TicketCreateKeyHolder;
import Qh.TicketCreateListener;
import Sh.TicketUiListener;
import navigation.NavigationRouter;
import Ki.VideoListener;
import compose.ComposeListener;
import Ti.FilterHandler;
import aldelix.SelectionListener;
import app.imageedit.ImageEditListener;
import app.session3.SessionHandler;
import app.widget4.WidgetListener;
import components.ComponentProvider;
import components.ComponentFactory;
import modules.ComponentHolder;
import markers.ComponentMarker;

/**
 * The interface list lets one object stand in for many injector contracts; the body overrides only
 * generatedComponent and getHiltInternalFactoryFactory.
 */
public final class FeatureFlagRegistry implements MessageListener, messages.PotProcessor, oauth.OAuthMarker, app.filters2.FilterComponent, app.session3.SignatureComponent, app.widget4.WidgetTableComponent, orders.filter.sort.OrderByComponent, app.orders6.OrdersComponent, app.settings.SettingsComponent, app.checkout.AddOrderComponent, PreviewHandler, ScanListener, CacheListener, FilterListener, FilterMarker, TaskAdapter, IndicatorHandler, CoroutineHandler, SpecProvider, DownloadListener, SurveyHandler, OAuthMarker, TokenHandler, RouteListener, UiListener, SortListener, OrderMarker, CheckoutListener, PreviewListener, FormListener, SettingsListener, ActivityListener, ChatListener, TicketListener, LambdaListener, TicketCreateListener, TicketUiListener, NavigationRouter, VideoListener, ComposeListener, FilterHandler, SelectionListener, ImageEditListener, SessionHandler, WidgetListener, ComponentProvider, ComponentFactory, ComponentHolder, ComponentMarker, Oj.a_2, app.di3.HostEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
    public final FeatureFlagRegistry self = this;
    /**
     * Passed, together with moduleComponent, to ViewModelGraph.factoryFactory on every
     * getHiltInternalFactoryFactory call.
     */
    public final ServiceLocator component;
    public final ModuleComponent moduleComponent;

    /**
     * Both arguments are stored exactly as given; ServiceComponent instances later reach them
     * through this object.
     */
    public FeatureFlagRegistry(ServiceLocator serviceLocator, ModuleComponent moduleComponent) {
        this.component = serviceLocator;
        this.moduleComponent = moduleComponent;
    }

    /** The component itself (it is a components.ComponentProvider). */
    @Override
    public final Object generatedComponent() {
        return this;
    }

    /** Hilt's view model factories of this activity's screens (see ViewModelGraph). */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Nothing is cached here: each call asks ViewModelGraph.factoryFactory again with the same
        // two objects.
        return ViewModelGraph.factoryFactory(this.component, this.moduleComponent);
    }

    // Class-name keys, all mapped to TRUE.
    public final MapProvider buildFeatureFlags() {
        // The size hint is validated before the builder is made; 85 equals the number of put calls
        // that follow, so the builder is sized for every key.
        SizeChecks.checkNonNegative(85, "expectedSize");
        StreamHolder builder = new StreamHolder(85);
        // One Boolean.TRUE value is stored for every key, so any key present in the map maps to
        // TRUE.
        Boolean enabled = Boolean.TRUE;
        builder.put("zg.j", enabled);
        builder.put("sg.f", enabled);
        builder.put("Df.c", enabled);
        builder.put("sb.f", enabled);
        builder.put("tb.b", enabled);
        builder.put("je.a", enabled);
        builder.put("mg.l", enabled);
        builder.put("ng.b", enabled);
        builder.put("og.d", enabled);
        builder.put("qg.d", enabled);
        builder.put("Ef.q", enabled);
        int specKey = SpecKeyHolder.token;
        builder.put("Hf.n", enabled);
        builder.put("Lf.x", enabled);
        builder.put("Wb.g", enabled);
        builder.put("uc.s", enabled);
        builder.put("uc.G", enabled);
        builder.put("Fc.r", enabled);
        builder.put("Cc.n", enabled);
        builder.put("rd.b", enabled);
        builder.put("Cc.T", enabled);
        builder.put("Ii.n", enabled);
        builder.put("Mb.n", enabled);
        builder.put("ef.g", enabled);
        builder.put("Bf.n", enabled);
        builder.put("Sf.n", enabled);
        builder.put("Nf.h", enabled);
        builder.put("Of.h", enabled);
        builder.put("Of.z", enabled);
        builder.put("Of.B", enabled);
        builder.put("wb.c", enabled);
        builder.put("ug.j", enabled);
        builder.put("Vg.m", enabled);
        builder.put("Sg.I", enabled);
        builder.put("yg.G", enabled);
        builder.put("Cf.i", enabled);
        builder.put("xb.a", enabled);
        builder.put("zb.e", enabled);
        builder.put("Ch.d", enabled);
        builder.put("Nb.e", enabled);
        builder.put("Wg.c", enabled);
        builder.put("Wg.s", enabled);
        builder.put("yh.o", enabled);
        builder.put("Ah.q", enabled);
        builder.put("rd.d", enabled);
        builder.put("Nh.c", enabled);
        builder.put("Fh.f", enabled);
        builder.put("Df.o", enabled);
        builder.put("Qf.q", enabled);
        builder.put("Rh.n", enabled);
        builder.put("Kh.d", enabled);
        int ticketCreateKey = TicketCreateKeyHolder.token;
        builder.put("Qh.C", enabled);
        builder.put("Sh.z", enabled);
        int lambdaKey = LambdaKeyHolder.token;
        builder.put("Ph.k", enabled);
        int firstModuleKey = ModuleKeyHolder.token;
        builder.put("Ji.e", enabled);
        int secondModuleKey = ModuleKeyHolder.token;
        builder.put("Ji.i", enabled);
        builder.put("Ki.u", enabled);
        builder.put("ud.b", enabled);
        builder.put("vd.d", enabled);
        builder.put("wd.d", enabled);
        builder.put("Si.q", enabled);
        builder.put("yd.c", enabled);
        builder.put("zd.c", enabled);
        builder.put("Bd.k", enabled);
        builder.put("Cd.r", enabled);
        builder.put("Fd.l", enabled);
        builder.put("Gd.l", enabled);
        builder.put("Hd.d", enabled);
        builder.put("Id.b", enabled);
        builder.put("Jd.o", enabled);
        builder.put("Md.h", enabled);
        builder.put("Ti.G", enabled);
        builder.put("bj.j", enabled);
        builder.put("Od.p", enabled);
        builder.put("Qd.k", enabled);
        builder.put("fj.p", enabled);
        builder.put("zd.d", enabled);
        builder.put("Sd.t", enabled);
        builder.put("Td.j", enabled);
        builder.put("Ud.b", enabled);
        builder.put("nj.h", enabled);
        builder.put("Vd.d", enabled);
        builder.put("Wd.d", enabled);
        builder.put("rj.f", enabled);
        builder.put("Xd.k", enabled);
        builder.put("Yd.q", enabled);
        // Each call builds a new frozen map and a new MapProvider around it.
        FrozenMap map = builder.build();
        return new MapProvider(map);
    }
}

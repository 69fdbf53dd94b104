/*
 * A dagger Factory whose get builds an ia.b_2 from seven providers. Each field's provider is read
 * on every call and cast to the type the constructor expects. appStateProvider yields the
 * FirebaseApp, and remoteConfigManager and sessionManager yield the RemoteConfigManager and
 * SessionManager.
 */
package app.perf;

import com.google.firebase.installations.FirebaseInstallationsApi;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import com.google.firebase.FirebaseApp;

public final class PerfModuleFactory implements dagger.internal.Factory {
    
    public final la.b_2 appStateProvider;
    public final la.b_2 traceProvider;
    public final la.b_2 networkProvider;
    public final la.b_2 cacheProvider;
    public final la.a_2 remoteConfigManager;
    public final la.a_2 sessionAttributesProvider;
    public final la.a_2 sessionManager;

    public PerfModuleFactory(la.b_2 appStateProvider, la.b_2 traceProvider, la.b_2 networkProvider, la.b_2 cacheProvider, la.a_2 remoteConfigManager, la.a_2 sessionAttributesProvider, la.a_2 sessionManager) {
        super();
        this.appStateProvider = appStateProvider;
        this.traceProvider = traceProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.remoteConfigManager = remoteConfigManager;
        this.sessionAttributesProvider = sessionAttributesProvider;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object get() {
        // Every call creates a new ia.b_2. A provider returning the wrong type throws
        // ClassCastException, and traceProvider and cacheProvider pass Firebase Provider objects
        // through uncalled.
        return new ia.b_2((FirebaseApp) this.appStateProvider.get(), (com.google.firebase.inject.Provider) this.traceProvider.get(), (FirebaseInstallationsApi) this.networkProvider.get(), (com.google.firebase.inject.Provider) this.cacheProvider.get(), (RemoteConfigManager) this.remoteConfigManager.get(), (ka.a_2) this.sessionAttributesProvider.get(), (SessionManager) this.sessionManager.get());
    }
}

/*
 * Builds either the session data store (kind 0) or a SessionStore (kind 1) when get() is called,
 * pulling its three inputs from the providers captured at construction. The constructor used fixes
 * the kind, and the field names fit kind 0. For kind 1, moduleProvider supplies a
 * SessionDependency and serializerProvider supplies a DataSource.
 */
package app.di;

import android.content.Context;

import app.common.SerializerFallback;
import app.scope.ScopedFactory;
import app.sessions.SessionStore;
import app.store.DataSource;
import app.store.FallbackHandler;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DataProvider implements dagger.internal.Provider {
    public final int kind;
    public final javax.inject.Provider moduleProvider;
    public final javax.inject.Provider dispatcherProvider;
    public final ScopedFactory serializerProvider;

    /**
     * Fixes kind 1. The ApplicationModule argument is read through get() as the CoroutineContext,
     * so it must supply the dispatcher.
     */
    public DataProvider(ApplicationModule applicationModule, ScopedFactory moduleFactory, ScopedFactory scopedFactory) {
        this.kind = 1;
        this.dispatcherProvider = applicationModule;
        this.moduleProvider = moduleFactory;
        this.serializerProvider = scopedFactory;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        javax.inject.Provider provider = this.dispatcherProvider;
        switch (i) {
            case 0:
                // Kind 0 reads the Context directly from the module's instance instead of calling
                // get(). moduleProvider must therefore be an ApplicationModule here, or the cast
                // fails.
                Context context = (Context) ((ApplicationModule) this.moduleProvider).instance;
                CoroutineContext dispatcher = (CoroutineContext) provider.get();
                SessionDataSerializer serializer = (SessionDataSerializer) this.serializerProvider.get();
                Intrinsics.checkNotNullParameter(context, "appContext");
                Intrinsics.checkNotNullParameter(dispatcher, "blockingDispatcher");
                Intrinsics.checkNotNullParameter(serializer, "sessionDataSerializer");
                // Wraps the serializer in a SerializerFallback inside a FallbackHandler.
                // AppResourceProvider kind 1 names the session data file, which keeps it apart
                // from the configs file used by kind 0.
                return DataStoreHelper.create(serializer, new FallbackHandler(new SerializerFallback(3, serializer)), Jk.C_2.CoroutineScope(dispatcher), new AppResourceProvider(context, 1));
            default:
                CoroutineContext dispatcher2 = (CoroutineContext) provider.get();
                SessionDependency sessionDependency = (SessionDependency) this.moduleProvider.get();
                DataSource dataSource = (DataSource) this.serializerProvider.get();
                return new SessionStore(dispatcher2, sessionDependency, dataSource);
        }
    }

    /**
     * Fixes kind 0 with two ApplicationModules: the first holds the Context in its instance, and
     * the second provides the dispatcher through get().
     */
    public DataProvider(ApplicationModule applicationModule, ApplicationModule dispatcherModule, ScopedFactory scopedFactory) {
        this.kind = 0;
        this.moduleProvider = applicationModule;
        this.dispatcherProvider = dispatcherModule;
        this.serializerProvider = scopedFactory;
    }
}

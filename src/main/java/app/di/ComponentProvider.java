/*
 * Builds one of three session-related objects on each get(), chosen by kind: a configs data store,
 * a ContextService or a SessionClient. The first constructor takes the kind explicitly, and the
 * second fixes it at 2. Every branch combines the module's held instance with the other provider's
 * value, but their roles differ by branch.
 */
package app.di;

import android.content.Context;

import app.common.CorruptionFallback;
import app.scope.ScopedFactory;
import app.sessions.ConfigsSerializer;
import app.sessions.SessionClient;
import app.store.FallbackHandler;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentProvider implements dagger.internal.Provider {
    public final int kind;
    public final ApplicationModule module;
    public final javax.inject.Provider provider;

    /**
     * Used for kinds 0 and 1, where the module instance must be a Context. Passing 2 here would
     * require the module instance to be a CoroutineContext instead.
     */
    public ComponentProvider(ApplicationModule applicationModule, ScopedFactory scopedFactory, int i) {
        this.kind = i;
        this.module = applicationModule;
        this.provider = scopedFactory;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ApplicationModule applicationModule = this.module;
        switch (i) {
            case 0:
                // Kind 0 wires the session configs store from three parts: a FallbackHandler
                // around a CorruptionFallback, a scope made from the dispatcher, and
                // AppResourceProvider kind 0 as the file source.
                Context context = (Context) applicationModule.instance;
                CoroutineContext dispatcher = (CoroutineContext) provider.get();
                Intrinsics.checkNotNullParameter(context, "appContext");
                Intrinsics.checkNotNullParameter(dispatcher, "blockingDispatcher");
                FallbackHandler fallbackHandler = new FallbackHandler(new CorruptionFallback(14));
                kotlinx.coroutines.CoroutineScope scope = Jk.C_2.CoroutineScope(dispatcher);
                AppResourceProvider appResourceProvider = new AppResourceProvider(context, 0);
                return DataStoreHelper.create(ConfigsSerializer.INSTANCE, fallbackHandler, scope, appResourceProvider);
            case 1:
                Context context2 = (Context) applicationModule.instance;
                CursorType cursorType = (CursorType) provider.get();
                return new ContextService(context2, cursorType);
            default:
                // For kind 2 the provider yields a Provider2 and the module instance is the
                // dispatcher, which reverses the roles used in kind 0.
                Provider2 provider2 = (Provider2) provider.get();
                CoroutineContext dispatcher2 = (CoroutineContext) applicationModule.instance;
                return new SessionClient(provider2, dispatcher2);
        }
    }

    public ComponentProvider(ScopedFactory scopedFactory, ApplicationModule applicationModule) {
        this.kind = 2;
        this.provider = scopedFactory;
        this.module = applicationModule;
    }
}

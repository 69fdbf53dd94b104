/*
 * Creates a new DialogButtonAction on every get(), passing the AppInstance held by the module plus
 * a SessionRepository, a dispatcher and SessionSettings taken from the three providers. Nothing is
 * cached here, so each call resolves all three providers again.
 */
package app.di;

import app.core.AppInstance;
import app.scope.ScopedFactory;
import app.sessions.SessionRepository;

import kotlin.coroutines.CoroutineContext;

public final class SessionProvider implements dagger.internal.Provider {
    public final javax.inject.Provider repositoryProvider;
    public final ApplicationModule module;
    public final javax.inject.Provider dispatcherProvider;
    public final ScopedFactory configProvider;

    @Override
    public final Object get() {
        ApplicationModule applicationModule = this.module;
        return new DialogButtonAction((AppInstance) applicationModule.instance, (SessionRepository) this.repositoryProvider.get(), (CoroutineContext) this.dispatcherProvider.get(), (SessionSettings) this.configProvider.get());
    }

    /**
     * The second ApplicationModule serves as the dispatcher provider, so its get() must return a
     * CoroutineContext.
     */
    public SessionProvider(ApplicationModule applicationModule, ScopedFactory scopedFactory, ApplicationModule applicationModule2, ScopedFactory scopedFactory2) {
        this.module = applicationModule;
        this.repositoryProvider = scopedFactory;
        this.dispatcherProvider = applicationModule2;
        this.configProvider = scopedFactory2;
    }
}

package app.activities;

/**
 * Injector of SplashActivity that the DI graph's activity component implements (see
 * modules.ComponentHolder); the activity asks its component for it when it is created.
 */
public interface SplashActivity_GeneratedInjector {
}

package app.widget2;

import app.auth.BehaviorSyncTask;

public final class ServiceComponents {
    public final OptionsHolder settings;
    public final ComponentStore store;
    public final FiltersViewModel primary;
    public final FiltersViewModel secondary;
    public final FallbackComponent fallback;

    /**
     * Each cast runs now, so a task field of the wrong type fails during construction.
     */
    public ServiceComponents(BehaviorSyncTask task) {
        this.settings = (OptionsHolder) task.delegate;
        this.store = (ComponentStore) task.repository;
        this.primary = (FiltersViewModel) task.extras;
        this.secondary = (FiltersViewModel) task.auxiliary;
        this.fallback = (FallbackComponent) task.cache;
    }
}

package app.di2;

/**
 * The application component as the workers' factories see it: IndexedOwner pairs it with a
 * worker's index, and AppWorkerFactory takes each worker's dependencies from [component].
 */
public final class ServiceProvider {
    public final ServiceLocator component;

    public ServiceProvider(ServiceLocator component) {
        this.component = component;
    }
}

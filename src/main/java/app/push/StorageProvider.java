package app.push;

/**
 * The application component's storage module (ServiceLocator.storage). The component builds its
 * databases and stores through its own bindings, so the module holds no state.
 */
public final class StorageProvider {
}

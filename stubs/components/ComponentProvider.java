package components;

/**
 * Stands for Hilt's dagger.hilt.internal.GeneratedComponentManager, the interface of the classes
 * that hand out their generated component (generatedComponent()); it is that interface.
 */
public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}

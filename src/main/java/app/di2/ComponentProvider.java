package app.di2;

/**
 * Something that holds the dependency component its screens are injected from (the application,
 * the activities): getComponent returns that component, created on first use. It is Hilt's
 * GeneratedComponentManager, so Hilt's EntryPoints and view model factories reach the component.
 */
public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}

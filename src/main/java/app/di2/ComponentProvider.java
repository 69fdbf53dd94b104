package app.di2;

/**
 * Something that holds the dependency component its screens are injected from (the application,
 * the activities): getComponent returns that component, created on first use.
 */
public interface ComponentProvider {
    Object getComponent();
}

package components;

/**
 * Stands for Hilt's dagger.hilt.internal.GeneratedComponentManager, the interface of the classes
 * that hand out their generated component (generatedComponent()); it is that interface. The
 * implementers name that one member generatedComponent(), getComponent() or component(): each
 * overrides one of them, and the other two hand on to it around this cycle.
 */
public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    @Override
    default Object generatedComponent() {
        return getComponent();
    }

    default Object getComponent() {
        return component();
    }

    default Object component() {
        return generatedComponent();
    }
}

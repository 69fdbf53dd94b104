package runtime;

/**
 * The Compose runtime helpers under the name runtime.RuntimeHelpers (Updater.set as set/setNodeProperty,
 * derivedStateOf, ...); see runtime.ComposeHelpers, which hands them on.
 */
public final class RuntimeHelpers extends ComposeHelpers {
    private RuntimeHelpers() {
    }
}

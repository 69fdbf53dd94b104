package runtime;

/**
 * The Compose runtime helpers under the name runtime.Updater2Kt (Updater.set as set/setNodeProperty,
 * derivedStateOf, ...); see runtime.ComposeHelpers, which hands them on.
 */
public final class Updater2Kt extends ComposeHelpers {
    private Updater2Kt() {
    }
}

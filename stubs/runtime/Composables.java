package runtime;

/**
 * The Compose runtime helpers under the name runtime.Composables (Updater.set as set,
 * mutableStateOf, ...); see runtime.ComposeHelpers, which hands them on.
 */
public final class Composables extends ComposeHelpers {
    private Composables() {
    }
}

package app.compose.runtime;

/**
 * Compose runtime functions (Updater.set, updateChangedFlags, collectAsState, ...) under the name
 * app.compose.runtime.ComposeHelpers: the same stand-in as runtime.ComposeHelpers, whose static
 * members it inherits (its states implement this package's StateValue too).
 */
public final class ComposeHelpers extends runtime.ComposeHelpers {
    private ComposeHelpers() {
    }
}

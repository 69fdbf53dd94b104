package app.compose.core;

/**
 * Compose runtime functions (Updater.set, collectAsState, LaunchedEffect, ...) under the name
 * app.compose.core.ComposeHelpers: the same stand-in as runtime.ComposeHelpers, whose static
 * members it inherits.
 */
public final class ComposeHelpers extends runtime.ComposeHelpers {
    private ComposeHelpers() {
    }
}

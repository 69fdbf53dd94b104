package ui.runtime;

/**
 * Compose's Updater.set under the name ui.runtime.NodeUpdater.set(composer, value, setter); see
 * runtime.ComposeHelpers, which hands it on.
 */
public final class NodeUpdater extends runtime.ComposeHelpers {
    private NodeUpdater() {
    }
}

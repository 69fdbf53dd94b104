package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (INSTANCE, and its constructor and setters as static
 * fields, which are ComposeNodeFactories's); each hands on to the real one.
 */
public final class ComposeNodeCompanion extends ComposeNodeFactories {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}

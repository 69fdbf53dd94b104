package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, the holder of the node factory and setters. */
public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = INSTANCE;

    private ComposeNodeCompanion() {
    }
}

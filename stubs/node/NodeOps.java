package node;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and property setters under
 * the name node.NodeOps: its members are ComposeNodeFactories's.
 */
public final class NodeOps extends ComposeNodeFactories {
    private NodeOps() {
    }
}

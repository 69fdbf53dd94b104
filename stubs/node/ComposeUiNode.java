/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode's companion under the name
 * node.ComposeUiNode: Constructor and the Set... node setters are the real companion's functions,
 * each as a node.NodeOp (the one class that the read-back layout code's node-function types share);
 * companion is the real companion.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode.Companion;

public final class ComposeUiNode {
    public static final Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final NodeOp Constructor = NodeOp.constructor(companion.getConstructor());
    public static final NodeOp SetModifier = NodeOp.setter(companion.getSetModifier());
    public static final NodeOp SetMeasurePolicy = NodeOp.setter(companion.getSetMeasurePolicy());
    public static final NodeOp SetResolvedCompositionLocals = NodeOp.setter(companion.getSetResolvedCompositionLocals());
    public static final NodeOp SetCompositeKeyHash = NodeOp.setter(companion.getSetCompositeKeyHash());

    private ComposeUiNode() {
    }
}

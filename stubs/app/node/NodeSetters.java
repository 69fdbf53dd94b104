/*
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.node.NodeSetters (the
 * GPS edit map screen's layouts): constructor, setMeasurePolicy, setLocalMap, setCompositeKeyHash and
 * setModifier are the real node constructor and setters (node.ComposeNodeFactories' node.NodeOp values).
 */
package app.node;

import node.ComposeNodeFactories;
import node.NodeOp;

public final class NodeSetters {
    public static final NodeOp constructor = ComposeNodeFactories.constructor;
    public static final NodeOp setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
    public static final NodeOp setLocalMap = ComposeNodeFactories.setLocalMap;
    public static final NodeOp setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
    public static final NodeOp setModifier = ComposeNodeFactories.setModifier;

    private NodeSetters() {
    }
}

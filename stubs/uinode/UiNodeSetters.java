/*
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the name uinode.UiNodeSetters:
 * constructor, measurePolicy, locals, modifier and compositeKeyHash are the real node constructor and
 * setters (node.ComposeNodeFactories' node.NodeOp values).
 */
package uinode;

import node.ComposeNodeFactories;
import node.NodeOp;

public final class UiNodeSetters {
    public static final NodeOp constructor = ComposeNodeFactories.constructor;
    public static final NodeOp measurePolicy = ComposeNodeFactories.setMeasurePolicy;
    public static final NodeOp locals = ComposeNodeFactories.setCompositionLocalMap;
    public static final NodeOp modifier = ComposeNodeFactories.setModifier;
    public static final NodeOp compositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;

    private UiNodeSetters() {
    }
}

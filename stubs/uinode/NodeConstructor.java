// Stands for ComposeUiNode.Companion.Constructor's type as the new-ticket screen names it; the value
// is a node.NodeOp (see uinode.UiNodeSetters).
package uinode;

public interface NodeConstructor {
}

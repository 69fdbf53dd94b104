// Stands for the type of ComposeUiNode.Companion's property setters as the new-ticket screen names
// it; the values are node.NodeOp (see uinode.UiNodeSetters).
package uinode;

public interface NodeSetter {
}

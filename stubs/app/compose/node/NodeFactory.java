package app.compose.node;

/**
 * Stands for ComposeUiNode.Companion's node constructor type under the name
 * app.compose.node.NodeFactory; ComposeNodeOp implements it.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}

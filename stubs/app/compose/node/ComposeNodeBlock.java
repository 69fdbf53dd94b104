package app.compose.node;

/**
 * Stands for the function types of androidx.compose.ui.node.ComposeUiNode.Companion under the name
 * app.compose.node.ComposeNodeBlock: the node constructor (Function0) and the node property setters
 * (Function2). ComposeNodeOp is the one class that implements it.
 */
public interface ComposeNodeBlock extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}

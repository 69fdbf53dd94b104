package node;

/**
 * Stands for the function types of androidx.compose.ui.node.ComposeUiNode.Companion that the
 * read-back layout code keeps in locals of this type: the node constructor (Function0) and the
 * node property setters (Function2). See NodeOp, the one class that implements them.
 */
public interface ComposeKeyFactory extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}

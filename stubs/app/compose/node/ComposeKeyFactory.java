package app.compose.node;

/**
 * Stands for a ComposeUiNode.Companion property setter (the composite key hash setter among them)
 * under the name app.compose.node.ComposeKeyFactory; ComposeNodeOp implements it.
 */
public interface ComposeKeyFactory extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}

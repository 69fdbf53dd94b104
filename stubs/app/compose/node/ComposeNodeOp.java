package app.compose.node;

/**
 * One of androidx.compose.ui.node.ComposeUiNode.Companion's node operations (the constructor or a
 * property setter) under the app.compose.node types: it hands on to node.NodeOp, which calls the
 * real function.
 */
public final class ComposeNodeOp implements ComposeNodeBlock, ComposeKeyFactory, NodeFactory {
    private final node.NodeOp op;

    ComposeNodeOp(node.NodeOp op) {
        this.op = op;
    }

    /** The real function this stands for, for the Compose API. */
    public Object real() {
        return op.real();
    }

    @Override
    public Object invoke() {
        return op.invoke();
    }

    @Override
    public Object invoke(Object node, Object value) {
        return op.invoke(node, value);
    }
}

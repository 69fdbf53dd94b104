package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One of ComposeUiNode.Companion's node operations (the constructor, or a property setter), seen
 * under every local type the read-back code gives it. invoke() hands on to a constructor,
 * invoke(node, value) to a setter.
 */
public final class NodeOp implements ComposeNodeBlock, ComposeKeyFactory, NodeFactory, NodeSetter,
        NodeUpdater, NodeConstructor, ComposeNodeConstructor, KeyHashSetter, uinode.NodeConstructor, uinode.NodeSetter {
    private final Function0<?> constructor;
    private final Function2<Object, Object, ?> setter;

    private NodeOp(Function0<?> constructor, Function2<Object, Object, ?> setter) {
        this.constructor = constructor;
        this.setter = setter;
    }

    public static NodeOp constructor(Function0<?> real) {
        return new NodeOp(real, null);
    }

    @SuppressWarnings("unchecked")
    public static NodeOp setter(Function2<?, ?, ?> real) {
        return new NodeOp(null, (Function2<Object, Object, ?>) real);
    }

    /** The real function this stands for, for the Compose API. */
    public Object real() {
        return constructor != null ? constructor : setter;
    }

    @Override
    public Object invoke() {
        if (constructor == null) {
            throw new UnsupportedOperationException("not a node constructor");
        }
        return constructor.invoke();
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (setter == null) {
            throw new UnsupportedOperationException("not a node setter");
        }
        return setter.invoke(node, value);
    }
}

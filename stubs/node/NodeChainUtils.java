/*
 * Stand-in: Compose ui's node helpers under the name the app's Java code calls:
 * currentValueOf(node, local) is the value of a composition local where the modifier node is
 * attached, handed on to the real CompositionLocalConsumerModifierNodeKt.currentValueOf.
 */
package node;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static <T> T currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** Pops the next pending node of a node-chain walk (LambdaDispatcher kind 8); null when none is left. */
    public static modifier.ModifierNode pop(collection.ObjectVector stack) {
        return stack == null ? null : (modifier.ModifierNode) stack.pop();
    }
}

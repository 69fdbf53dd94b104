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
}

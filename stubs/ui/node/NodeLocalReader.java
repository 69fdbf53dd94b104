// Stands for Compose ui's currentValueOf(CompositionLocal) on a CompositionLocalConsumerModifierNode:
// hands on to the real CompositionLocalConsumerModifierNodeKt.currentValueOf.
package ui.node;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class NodeLocalReader {
    private NodeLocalReader() {
    }

    public static <T> T currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}

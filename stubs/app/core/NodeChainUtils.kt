/*
 * Stand-in: a Compose modifier node that reads composition locals (a Modifier.Node that is a
 * CompositionLocalConsumerModifierNode, as the clickable nodes are) under an invented name, with
 * the long-press callback the press-timeout coroutine calls (onTimeout). It is a real Modifier.Node.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class NodeChainUtils : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var onTimeout: (() -> Unit)? = null
}

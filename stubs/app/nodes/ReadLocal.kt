/*
 * Stand-in: CompositionLocalConsumerModifierNode.currentValueOf under an invented name, for the
 * view configuration local: the value read through the real currentValueOf, seen as the press
 * timing (durationMillis = the long-press timeout).
 */
package app.nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.ViewConfiguration

class PressTiming(@JvmField val configuration: ViewConfiguration) {
    fun durationMillis(): Long = configuration.longPressTimeoutMillis
}

fun readLocal(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<ViewConfiguration>): PressTiming =
    PressTiming(node.currentValueOf(local))

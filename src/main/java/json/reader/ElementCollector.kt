/*
 * Acts as a callback whose job depends on type: with 0 it keeps the received JSON element in the
 * shared reference; otherwise it adds each visited node's prefetch state to a list kept there.
 */
package json.reader

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement

// Type 0 stores an encoded element; any other type collects the prefetch states of nested nodes.
internal class ElementCollector(
    private val collector: Ref.ObjectRef<Any?>,
    private val type: Int,
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        return when (type) {
            0 -> {
                collector.element = p1 as JsonElement
                Unit
            }
            else -> {
                val dir = p1 as TraversableNode
                val node = (dir as TraversablePrefetchStateNode).prefetchState
                @Suppress("UNCHECKED_CAST")
                val list = collector.element as MutableList<Any?>?
                collector.element = list?.apply { add(node) } ?: mutableListOf(node)
                // Skipping the subtree keeps states nested under a match out of the list.
                TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}

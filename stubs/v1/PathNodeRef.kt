/*
 * Base of the path-node stand-ins in package v1 (R8 names of the androidx.compose.ui.graphics.vector
 * PathNode classes, which are sealed and so cannot be extended): each holds the real PathNode (real).
 * nodes() turns a list of stand-ins and real nodes into real PathNodes for the real ImageVector.
 */
package v1

import androidx.compose.ui.graphics.vector.PathNode

abstract class PathNodeRef(@JvmField val real: PathNode) {
    override fun equals(other: Any?) = other is PathNodeRef && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun nodes(list: List<*>): List<PathNode> = list.map { if (it is PathNodeRef) it.real else it as PathNode }
    }
}

/*
 * Stand-in: the depth order of layout nodes (as Compose's DepthSortedSet orders them): shallower first,
 * nodes of equal depth by identity hash, so distinct nodes never compare equal.
 */
package app.layout

object NodeChainUtils {
    @JvmField
    val depthComparator: Comparator<LayoutNode> = Comparator { a, b ->
        val byDepth = a.depth.compareTo(b.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}

// Stand-ins: Compose UI's LayoutNode internals (internal in the library) as the read-back position
// dispatch (app.core.dispatch.TaggedHolder.dispatchNodeTree) walks them: DispatchTaskNode (LayoutNode: its
// positioned-children count, layout state, node chain head, children), FrameState (LayoutState),
// HostNode (DelegatingNode), PositionAwareNode (GlobalPositionAwareModifierNode) and NodeChainUtils
// (requireCoordinator, and pop for the walk's stack). Plain holders: Compose's own nodes are not these.
package layout

import collection.NodeSet
import modifier.Node2

enum class FrameState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

open class DispatchTaskNode {
    /** The layout pass state. */
    class LayoutDelegate {
        @JvmField var state: FrameState = FrameState.Idle
    }

    /** The modifier node chain: its head node. */
    class NodeChain {
        @JvmField var head: Any? = null
    }

    /** The children in order (MutableVector: content and size). */
    class Children(@JvmField val content: Array<Any?>, @JvmField val size: Int)

    @JvmField var positionedCount: Int = 0
    @JvmField val layoutDelegate = LayoutDelegate()
    @JvmField val nodeChain = NodeChain()
    @JvmField var isDeactivated: Boolean = false
    @JvmField var needsDispatch: Boolean = false
    @JvmField val childNodes = ArrayList<DispatchTaskNode>()
    @JvmField var layoutPending: Boolean = false
    @JvmField var measurePending: Boolean = false
    @JvmField var placed: Boolean = false

    fun isLayoutPending(): Boolean = layoutPending
    fun isMeasurePending(): Boolean = measurePending
    fun isPlaced(): Boolean = placed
    fun children(): Children = Children(childNodes.toTypedArray<Any?>(), childNodes.size)
}

/** A node that delegates to a chain of other nodes (DelegatingNode). */
open class HostNode : Node2() {
    @JvmField var delegate: Node2? = null
}

/** A node told where its layout was placed on screen. */
interface PositionAwareNode {
    fun onPositioned(coordinates: Any?)
}

object NodeChainUtils {
    /** The coordinator of the node for the kind (its own, when it has one). */
    @JvmStatic
    fun requireCoordinator(node: Node2, kind: Int): Any? = node.coordinator ?: throw IllegalStateException("no coordinator for kind $kind")

    /** Takes the last node off the stack, or null when there is none. */
    @JvmStatic
    fun pop(stack: NodeSet?): Node2? = stack?.removeLast() as Node2?
}

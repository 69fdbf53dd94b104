/*
 * Stand-in (plain): a layout node as its callers use it: attached or not, its depth in the tree (the
 * depth-sorted sets order by it), the pending layout request and invalidate(), which runs the pass set
 * in onInvalidate (if any) so that it sees the pending request.
 */
package app.layout

open class LayoutNode {
    @JvmField var pendingRequest: Any? = null
    @JvmField var depth: Int = 0
    @JvmField var attached: Boolean = false
    @JvmField var onInvalidate: Runnable? = null

    fun isAttached(): Boolean = attached

    fun invalidate() {
        onInvalidate?.run()
    }
}

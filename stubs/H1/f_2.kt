/*
 * Stand-in for the UI's node helpers file class (R8 name H1.f_2): i(node, local) reads a composition
 * local's current value at a node. Plain stand-in: Only the members app.tasks.WidgetActionFunction reads (a kind no caller builds). It throws when called.
 */
package H1

object f_2 {
    @JvmStatic fun i(node: Any?, local: Any?): Any? = throw UnsupportedOperationException("H1.f_2.i: plain stand-in")

    /** What app.preview.ImagePreviewDispatcher kind 15 (built by no caller) calls on a V0.a_2 node. Plain: it throws. */
    /** What app.audio.RecorderActions kind 21 (built by no caller) calls: the node's layout node. Plain: it throws. */
    @JvmStatic fun x(node: Any?): J_2 = throw UnsupportedOperationException("H1.f_2.x: plain stand-in")

    @JvmStatic fun m(node: Any?): Unit = throw UnsupportedOperationException("H1.f_2.m: plain stand-in")
}

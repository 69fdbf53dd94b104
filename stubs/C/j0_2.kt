/*
 * Stand-in for a foundation scroll controller (R8 name C.j0_2): X its channel of results, k(result) takes
 * one, j(channel) polls the next. Plain stand-in: Only the members app.tasks.WidgetActionFunction reads (a kind no caller builds). k and j throw when called.
 */
package C

import kotlinx.coroutines.channels.Channel

class j0_2(@JvmField val X: Channel<Any?>) {
    fun k(result: Any?): Unit = throw UnsupportedOperationException("C.j0_2.k: plain stand-in")

    /** Scrolls by delta (app.tasks.MultiLambda kind 8, never built): plain, throws. */
    fun d(scope: o0.s0_2?, delta: Float): Float = throw UnsupportedOperationException("C.j0_2.d: plain stand-in")

    companion object {
        @JvmStatic fun j(channel: Channel<*>): app.tasks2.Q_2? = throw UnsupportedOperationException("C.j0_2.j: plain stand-in")
    }
}

/*
 * Stand-in for a text offset-mapping holder (R8 name L0.T_2) that app.tasks.OrderSuspendTask kind 0
 * passes on. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package L0

class T_2 {
    /** Disposes it (app.tasks.CleanupTask kind 0, never built): plain, throws. */
    fun n(): Unit = throw UnsupportedOperationException("L0.T_2.n: plain stand-in")

    // Read by app.tasks.TaskAction kind 20 (never built): the handle drag position, the text, the
    // dragged handle, the value, the layout state and the offset mapping. Plain: null or throw.
    fun i(): o1.b_2? = throw UnsupportedOperationException("L0.T_2.i: plain stand-in")

    fun l(): S1.g_2? = throw UnsupportedOperationException("L0.T_2.l: plain stand-in")

    fun m(): X1.w_2 = throw UnsupportedOperationException("L0.T_2.m: plain stand-in")

    @JvmField var q: W0.a0_2<*>? = null

    // Read by app.tasks.BoundsLambda (never built): k(isStart) the handle's position (packed Offset),
    // q() hides the toolbar. Plain: throw.
    fun k(isStartHandle: Boolean): Long = throw UnsupportedOperationException("L0.T_2.k: plain stand-in")

    fun q(): Unit = throw UnsupportedOperationException("L0.T_2.q: plain stand-in")

    @JvmField var d: A0.B0_2? = null

    @JvmField var b: X1.q_2? = null
}

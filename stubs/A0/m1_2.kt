/*
 * Stand-in for the foundation's text layout result proxy (R8 name A0.m1_2): a is the layout result
 * (S1.K_2, the real TextLayoutResult's stand-in) it holds. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package A0

class m1_2(@JvmField val a: S1.K_2) {
    /** The packed offset of a position (app.tasks.TaskAction kind 20, never built): plain, throws. */
    fun d(position: Long): Long = throw UnsupportedOperationException("A0.m1_2.d: plain stand-in")
}

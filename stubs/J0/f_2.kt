/*
 * Stand-in for a foundation node (R8 name J0.f_2) that app.tasks.SuspendBlock kind 0 hands to its
 * scoped block. Plain stand-in: only app.tasks.SuspendBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package J0

class f_2 {
    /** The cursor alpha state app.tasks.WidgetActionFunction reads (c.f()). */
    @JvmField var c: W0.e0_2 = W0.e0_2(0f)
}

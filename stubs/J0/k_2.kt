/*
 * Stand-in for the foundation's text input request (R8 name J0.k_2) that app.tasks.OrderSuspendTask
 * kind 3 wraps. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package J0

class k_2 {
    /** Values app.tasks.WidgetActionFunction kind 3 copies (plain). */
    @JvmField var x0: Any? = null
    @JvmField var y0: Any? = null
}

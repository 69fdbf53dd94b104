/*
 * Stand-in for the foundation's text-input modifier node state (R8 name J0.b_2) of
 * app.tasks.OrderSuspendTask kind 3: c is its current input session. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package J0

class b_2 {
    @JvmField var c: Any? = null

    /** Its view configuration holder (app.tasks.WidgetActionFunction kind 3). */
    @JvmField var a: k_2? = null
}

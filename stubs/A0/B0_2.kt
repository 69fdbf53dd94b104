/*
 * Stand-in for the foundation's legacy text field state (R8 name A0.B0_2) as app.tasks.OrderSuspendTask
 * kinds 0 and 1 read it: a is its text delegate, whose b, g and h (style, density, font resolver) the
 * default-size measure takes. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package A0

class B0_2 {
    @JvmField var a: Delegate = Delegate()

    /** The current layout result proxy, null before the first layout (app.tasks.WidgetActionFunction kind 0). */
    @JvmField var layout: m1_2? = null

    fun d(): m1_2? = layout

    /** The text field's layout coordinates, null until laid out (app.tasks.BoundsLambda, never built). */
    @JvmField var coordinates: F1.y_2? = null

    fun c(): F1.y_2? = coordinates

    /** Whether the layout result is stale, so that its coordinates are not to be used (app.tasks.BoundsLambda). */
    @JvmField var p: Boolean = false

    // Read by app.tasks.MultiLambda kind 0 (never built): whether input is active, the gateway, the
    // two form values and the subscription; plain.
    fun b(): Boolean = throw UnsupportedOperationException("A0.B0_2.b: plain stand-in")
    @JvmField var d: s5.j_2? = null
    @JvmField var v: T_2? = null
    @JvmField var w: T_2? = null
    @JvmField var e: Any? = null

    class Delegate {
        @JvmField var b: Any? = null
        @JvmField var g: Any? = null
        @JvmField var h: Any? = null
        /** The text (app.tasks.TaskAction kind 20, never built). */
        @JvmField var a: S1.g_2? = null
    }
}

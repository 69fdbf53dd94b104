/*
 * Stand-in for the foundation's platform text input session (R8 name J0.o_2): (view, connection
 * factory, handwriting handler), as app.tasks.OrderSuspendTask kind 3 builds it. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package J0

class o_2(@JvmField val view: Any?, @JvmField val factory: a_2, @JvmField val handwriting: Any?) {
    /** The values app.tasks.WidgetActionFunction kind 3 sets on it (plain). */
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
}

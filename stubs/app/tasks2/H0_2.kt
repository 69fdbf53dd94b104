/*
 * Stand-in for a foundation scroll/animation state holder (R8 name app.tasks2.H0_2) as
 * app.tasks.OrderSuspendTask kind 8 uses it: e its current value, a(block, onCancel) runs a request.
 * Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. a throws when called.
 */
package app.tasks2

class H0_2 {
    @JvmField var e: Float = 0f

    fun a(block: Any?, onCancel: Any?): Unit = throw UnsupportedOperationException("app.tasks2.H0_2.a: plain stand-in")
}

/*
 * Stand-in for a foundation text-input value holder (R8 name X1.x_2) that app.tasks.OrderSuspendTask
 * kind 0 passes on. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package X1

class x_2 {
    // Read by app.tasks.MultiLambda kind 0 (never built): the registry and the current subscription.
    @JvmField var a: r_2? = null
    @JvmField val b = java.util.concurrent.atomic.AtomicReference<Any?>()
}

/*
 * Stand-in for a merged foundation lambda (R8 name Ai.f_2): (node, handler, config, kind), the cancel
 * callback of app.tasks.OrderSuspendTask kind 8. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. It throws when called.
 */
package Ai

class f_2(@JvmField val node: Any?, @JvmField val handler: Any?, @JvmField val config: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(cause: Any?): Any? = throw UnsupportedOperationException("Ai.f_2 kind $kind: plain stand-in")
}

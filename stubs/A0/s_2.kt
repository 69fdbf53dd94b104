/*
 * Stand-in for a foundation scroll block (R8 name A0.s_2) that app.tasks.OrderSuspendTask kind 8 hands
 * to its handler: (node, handler, job, scope). Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. Running it throws.
 */
package A0

class s_2(@JvmField val node: Any?, @JvmField val handler: Any?, @JvmField val job: Any?, @JvmField val scope: Any?) : () -> Any? {
    /** As app.tasks.MultiLambda kind 0 (never built) makes one: plain, throws. */
    constructor(kind: Int, gateway: Any?, form: Any?, buffer: Any?, flag: Boolean) : this(gateway, form, buffer, null) {
        throw UnsupportedOperationException("A0.s_2: plain stand-in for MultiLambda kind 0")
    }

    override fun invoke(): Any? = throw UnsupportedOperationException("A0.s_2: plain stand-in")
}

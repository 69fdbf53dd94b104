/*
 * Stand-in for a runtime lambda (R8 name Ph.f_2): the snapshot apply observer a recomposer registers
 * (kind, recomposer), as app.tasks.OrderSuspendTask kind 6 builds it. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. It throws when called.
 */
package Ph

class f_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(changed: Any?, snapshot: Any?): Any? = throw UnsupportedOperationException("Ph.f_2 kind $kind: plain stand-in")
}

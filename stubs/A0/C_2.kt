/*
 * Stand-in for a foundation lambda (R8 name A0.C_2): the snapshot-flow block of
 * app.tasks.OrderSuspendTask kind 0, reading the captured state's value (kind 1 is the one used).
 * Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package A0

class C_2(private val state: W0.a0_2<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

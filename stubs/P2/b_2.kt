/*
 * Stand-in for a runtime observer handle (R8 name P2.b_2): (kind, observer); i() unregisters it, as
 * app.tasks.OrderSuspendTask kind 6 does on the way out. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. i throws when called.
 */
package P2

class b_2(@JvmField val kind: Int, @JvmField val observer: Any?) {
    fun i(): Unit = throw UnsupportedOperationException("P2.b_2 kind $kind: plain stand-in")
}

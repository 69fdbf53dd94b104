/*
 * Stand-in for the runtime's end-of-chain marker (R8 name d1.b_2) of its persistent ordered set:
 * a is the marker. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package d1

object b_2 {
    @JvmField val a: Any = Any()
}

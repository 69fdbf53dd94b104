/*
 * Stand-in for Coil's image loader internals (R8 name w5.k_2) as app.tasks.OrderSuspendTask kind 11 reads
 * them: k the interceptor list. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package w5

class k_2 {
    @JvmField var k: List<Any?> = emptyList()
}

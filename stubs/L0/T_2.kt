/*
 * Stand-in for a text offset-mapping holder (R8 name L0.T_2) that app.tasks.OrderSuspendTask kind 0
 * passes on. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package L0

class T_2 {
    /** Disposes it (app.tasks.CleanupTask kind 0, never built): plain, throws. */
    fun n(): Unit = throw UnsupportedOperationException("L0.T_2.n: plain stand-in")
}

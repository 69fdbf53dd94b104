/*
 * Stand-in for a foundation gesture helper file class (R8 name app.tasks2.F0_2): d(pointerScope, block)
 * runs the gesture block of app.tasks.OrderSuspendTask kind 9 for each gesture. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. It throws when
 * called.
 */
package app.tasks2

object F0_2 {
    @JvmStatic fun d(scope: Any?, block: Any?): Unit = throw UnsupportedOperationException("app.tasks2.F0_2.d: plain stand-in")
}

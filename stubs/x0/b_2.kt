/*
 * Stand-in for the foundation's bring-into-view requester (R8 name x0.b_2): a(rect) asks its parents to
 * show the rect. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. It throws when called.
 */
package x0

class b_2 {
    suspend fun a(rect: Any?): Unit = throw UnsupportedOperationException("x0.b_2.a: plain stand-in")
}

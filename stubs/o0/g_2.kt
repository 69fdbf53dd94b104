/*
 * Stand-in for a foundation bring-into-view node (R8 name o0.g_2): O0(node, config) computes the
 * scroll value its handler starts from (app.tasks.OrderSuspendTask kind 8). Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. O0 throws when
 * called.
 */
package o0

class g_2 {
    companion object {
        @JvmStatic fun O0(node: g_2, config: c_2): Float = throw UnsupportedOperationException("o0.g_2.O0: plain stand-in")
    }
}

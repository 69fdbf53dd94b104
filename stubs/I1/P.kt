/*
 * Stand-in for the platform text input session scope (R8 name I1.P) of app.tasks.OrderSuspendTask
 * kind 3: A is its view, a(session) runs the input session until it ends. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. It throws when run.
 */
package I1

class P(@JvmField val A: android.view.View) {
    /** The session's job (app.ui.nav.PositionedDispatchLambda kind 21, which no caller builds, cancels it). */
    @JvmField var I: Any? = null

    /** The session's handle (app.dispatch2.MultiplexLambda kind 9 clears it). */
    @JvmField val B: PHandle = PHandle()

    suspend fun a(session: Any?): Nothing = throw UnsupportedOperationException("I1.P.a: plain stand-in")
}

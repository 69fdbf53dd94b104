/*
 * Stand-in for a navigation Navigator (R8 name B4.r_2) as app.tasks.ResumableBlock kind 1 reads it:
 * b() its navigator state, whose e.A is the back stack flow and b(entry) pushes an entry. Plain stand-in: only app.tasks.ResumableBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package B4

class r_2 {
    fun b(): State = throw UnsupportedOperationException("B4.r_2.b: plain stand-in")

    class State(@JvmField val e: Stack) {
        fun b(entry: Any?): Unit = throw UnsupportedOperationException("B4.r_2.State.b: plain stand-in")
    }

    class Stack(@JvmField val A: kotlinx.coroutines.flow.StateFlow<*>)
}

// Stand-in for a suspending source (R8 name I4.d_2): c(continuation) gives its value
// (app.tasks.SuspendBlock kind 12). Plain stand-in: only app.tasks.SuspendBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. It throws when called.
package I4;

public class d_2 {
    public Object c(kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("I4.d_2.c: plain stand-in");
    }
}

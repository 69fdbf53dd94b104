// Stand-in for a suspending task (R8 name L4.g0_2): g(continuation) runs it (app.tasks.SuspendBlock
// kind 21). Plain stand-in: only app.tasks.SuspendBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. It throws when called.
package L4;

public class g0_2 {
    public Object g(kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("L4.g0_2.g: plain stand-in");
    }
}

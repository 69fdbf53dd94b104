// Stand-in: a paging state sink (R8 name D4.e_2): a(loadType, event) reports an event
// (app.tasks.ResumableBlock kind 2). Plain stand-in: only app.tasks.ResumableBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. a throws when called.
package D4;

public class e_2 {
    public void a(Object loadType, Object event) {
        throw new UnsupportedOperationException("D4.e_2.a: plain stand-in");
    }
}

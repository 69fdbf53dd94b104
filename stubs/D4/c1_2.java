// Stand-in: a paging job handle (R8 name D4.c1_2): c() ends it (app.tasks.ResumableBlock kind 2).
// Plain stand-in: only app.tasks.ResumableBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. c throws when called.
package D4;

public class c1_2 {
    public void c() {
        throw new UnsupportedOperationException("D4.c1_2.c: plain stand-in");
    }
}

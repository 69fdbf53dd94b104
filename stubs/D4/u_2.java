// Stand-in: a paging listener holder (R8 name D4.u_2): Y its weakly held listeners
// (app.tasks.ResumableBlock kind 3). Plain stand-in: only app.tasks.ResumableBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
package D4;

public class u_2 {
    public final java.util.List<Object> Y = new java.util.concurrent.CopyOnWriteArrayList<>();
}

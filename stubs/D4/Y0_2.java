// Stand-in: a paging error state (R8 name D4.Y0_2): A is its error (app.tasks.ResumableBlock kind 2).
// Plain stand-in: only app.tasks.ResumableBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
package D4;

public class Y0_2 extends b1_2 {
    public Object A;
}

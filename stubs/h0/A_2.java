// Stand-in for a foundation collected-value holder (R8 name h0.A_2) that app.tasks.SuspendBlock kind 1
// builds empty. Plain stand-in: only app.tasks.SuspendBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
package h0;

public class A_2 {
    public Object a;
}

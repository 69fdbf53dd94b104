// Stand-in: a paging error event (R8 name D4.U_2) over its error, as app.tasks.ResumableBlock kind 2
// builds it. Plain stand-in: only app.tasks.ResumableBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
package D4;

public class U_2 {
    public final Object error;

    public U_2(Object error) {
        this.error = error;
    }
}

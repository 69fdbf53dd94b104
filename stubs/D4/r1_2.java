// Stand-in (R8 name D4.r1_2): a toggle listener whose flag B app.tasks.CleanupTask kind 16 clears. Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart.
package D4;

public class r1_2 {
    public boolean B;

    public r1_2() {
    }

    /** As app.tasks.MultiLambda's last kind (never built) makes one: plain, keeps nothing. */
    public r1_2(v0.t_2 source, F1.r0_2 node, v0.Q_2 config) {
    }
}

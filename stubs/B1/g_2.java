// Plain stand-in: a modifier node (R8 name B1.g_2) as app.ui.nav.AssignLambda kind 1 reads it (the first node
// with y0, its attached flag, set is kept); nothing builds that lambda. Field only.
package B1;

public class g_2 {
    public boolean y0;
}

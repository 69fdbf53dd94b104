// Plain stand-in (R8 name i1.p_2): a modifier node (v0 its attached flag), as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 18, which nothing builds. Fields and called members only; methods throw.
package i1;

public class p_2 {
    public boolean v0;
    // app.audio.RecorderActions kind 21 and app.ui.nav.AssignLambda (kinds no caller builds) read these: A the node
    // itself, U the child, I the kind set, P_2 the aggregate child kind set.
    public p_2 A;
    public p_2 U;
    public int I;
    public int P_2;
}

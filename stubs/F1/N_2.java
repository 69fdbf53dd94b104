// Plain stand-in (R8 name F1.N_2): a subcompose layout state (A its node, v0 its child count, X its slots), as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 16, which nothing builds. Fields and called members only; methods throw.
package F1;

public class N_2 {
    public H1.J_2 A;
    public int v0;
    public h0.E_2 X;
}

// Plain stand-in (R8 name H1.N_2): a layout node's layout delegate (e its flag, p the measure delegate, q the lookahead one), as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 16 and 19, which nothing builds. Fields and called members only; methods throw.
package H1;

public class N_2 {
    public boolean e;
    public Delegate p;
    public X_2 q;
    public static class Delegate { public boolean H0; }
}

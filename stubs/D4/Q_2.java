// Plain stand-in (R8 name D4.Q_2): a paging listener made from a D4.S_2 and a kind, as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 10, which nothing builds. Fields and called members only; methods throw.
package D4;

public class Q_2 {
    public Q_2(S_2 state, int kind) { throw new UnsupportedOperationException("plain stand-in"); }
}

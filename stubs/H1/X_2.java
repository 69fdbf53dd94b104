// Plain stand-in (R8 name H1.X_2): a lookahead measure delegate (B0 its flag), as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 19, which nothing builds. Fields and called members only; methods throw.
package H1;

public class X_2 {
    public boolean B0;
}
